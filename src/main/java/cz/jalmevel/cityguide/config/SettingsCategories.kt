/*
 * Holds ordered category names, each with an optional string map.
 */
package cz.jalmevel.cityguide.config

class SettingsCategories(val entries: List<Pair<String, Map<String, String>?>>)

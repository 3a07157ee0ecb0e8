/*
 * Immutable latitude and longitude plus an enabled flag.
 */
package cz.jalmevel.cityguide.model

class DefaultLocation(val latitude: Double, val longitude: Double, val enabled: Boolean)

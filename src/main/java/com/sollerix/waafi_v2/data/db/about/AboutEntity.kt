/*
 * Holds an about text with a Long creation time, as mutable data-class properties.
 */
package com.sollerix.waafi_v2.data.db.about

data class AboutEntity(
    var about: String,
    var createdAt : Long
)

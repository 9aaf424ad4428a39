package com.valbeza.neuvideo.domain.network

/** A file on a network share. */
data class NetworkFile(val name: String, val path: String)

/** A connection to a network share. */
data class NetworkConnection(val name: String)

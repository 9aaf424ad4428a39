// Stand-in: R8 outline parked in TransportImpl$$ExternalSyntheticLambda0; m$1 throws for a when over a sealed type that matched no branch.
package com.google.android.datatransport.runtime

object `TransportImpl$$ExternalSyntheticLambda0` {
    fun `m$1`() {
        throw NoWhenBranchMatchedException()
    }
}

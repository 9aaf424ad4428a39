// Stand-in for Compose UI's Alignment: named alignments that the stand-in only records.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val TopStart: Alignment = Named("TopStart")
        val Center: Alignment = Named("Center")
    }
}

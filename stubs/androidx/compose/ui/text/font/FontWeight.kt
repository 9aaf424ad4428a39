// Stand-in for Compose's FontWeight: a weight from 1 to 1000 (400 is Normal, 700 Bold).
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    companion object {
        val Normal = FontWeight(400)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
    }
}

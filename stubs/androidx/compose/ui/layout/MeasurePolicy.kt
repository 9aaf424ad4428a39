// Stand-in for Compose UI's MeasurePolicy: the stand-in does not measure; a policy names its layout.
package androidx.compose.ui.layout

interface MeasurePolicy

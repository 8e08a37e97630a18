package dimens

// Sizes of a full-width button, in the units DensityScope scales: the height and label size of the
// welcome flow's buttons (WelcomeBoxKt: 2 × 60 high, labels 0.7 × 60).

val buttonHeight: Float = 60 * 2.0f

val buttonTextSize: Float = 60 * 0.7f

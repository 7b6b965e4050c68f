package coil.size

/**
 * The scale used for sizing a [Size] relative to another [Size].
 */
enum class Scale {
    /**
     * The [Size] should entirely fill the other [Size] and extend past its bounds
     * if the ratios differ.
     */
    FILL,

    /**
     * The [Size] should sized such that it is entirely within the other [Size].
     */
    FIT
}

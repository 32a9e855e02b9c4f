/*
 * Declares two scaling modes, FILL and FIT, with no further behaviour.
 */
package coil.size

enum class Scale {
    FILL,
    FIT,
}

/*
 * Trims a string and title-cases its first character, so " hello world " becomes "Hello world".
 */
package id.fenvelia.android.utils.extension

@OptIn(ExperimentalStdlibApi::class)
internal object DataExtensionAsPascalCaseClosure : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence =
        it.trim().replaceFirstChar { char -> char.titlecase() }
}

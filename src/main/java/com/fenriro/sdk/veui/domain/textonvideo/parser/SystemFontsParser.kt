/*
 * Reads the system fonts.xml and builds a map from family or alias name to font file name. The
 * public parseFontsXML() points the private overload at a fixed path. The overload walks the
 * document with a pull parser and records the file for each family weight. It resolves alias tags
 * against the families seen so far, and then adds each family under its own name using its first
 * recorded weight.
 */
package com.fenriro.sdk.veui.domain.textonvideo.parser

import java.io.File
import java.io.FileInputStream

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

private const val FONTS_FILE_PATH = "/system/etc/fonts.xml"

internal const val SYSTEM_FONTS_DIRECTORY = "/system/fonts"

internal fun parseFontsXML(): Map<String, String> {
    return parseFontsXML(File(FONTS_FILE_PATH))
}

/**
 * Returns an empty map when the file is missing or on any parse or read error; the input stream is
 * closed on either path.
 */
private fun parseFontsXML(file: File): Map<String, String> {
    if (!file.exists()) return emptyMap()

    // Insertion order matters here: "first weight" later means the first weight met in the
    // document.
    val familyFonts = LinkedHashMap<String, MutableMap<String, String>>()
    val aliases = LinkedHashMap<String, String>()
    val fis = FileInputStream(file)
    try {
        val parserFactory = XmlPullParserFactory.newInstance()
        val parser: XmlPullParser = parserFactory.newPullParser()
        parser.setInput(fis, null)

        var eventType: Int = parser.eventType
        var curFamily = ""

        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                val tag = parser.name
                if (tag == "family") {
                    // A family tag without a name resets curFamily to empty, so the fonts under it
                    // are skipped.
                    curFamily = parser.getAttributeValue(null, "name") ?: ""
                }

                val weight = parser.getAttributeValue(null, "weight")
                val style = parser.getAttributeValue(null, "style")

                if (tag == "font" && curFamily.isNotEmpty()) {
                    if (weight.isNotEmpty()) {
                        // Moves to the text node that holds the file name. The next() at the
                        // bottom of the loop then moves past it.
                        parser.next()
                        if (parser.eventType == XmlPullParser.TEXT) {
                            val fileName = parser.text.trim()
                            if (!familyFonts.containsKey(curFamily))
                                familyFonts[curFamily] = LinkedHashMap()
                            // A weight keeps its first file unless a later font for the same
                            // weight has style "normal". For example, weight 400 italic followed
                            // by 400 normal stores the normal file, while normal followed by
                            // italic keeps normal.
                            if (familyFonts[curFamily]?.containsKey(weight) == false ||
                                // Rewrite previous family weight if the new font style is normal
                                style == "normal"
                            ) {
                                familyFonts[curFamily]?.set(weight, fileName)
                            }

                        }
                    }
                }

                if (tag == "alias") {
                    val aliasFamilyName = parser.getAttributeValue(null, "name")
                    val targetFamilyName = parser.getAttributeValue(null, "to")
                    var targetFamilyWeight: String? = parser.getAttributeValue(null, "weight")
                    if (targetFamilyWeight == null) {
                        // Without a weight, the alias takes the first weight of its target. Only
                        // families parsed earlier in the document resolve; otherwise the alias
                        // maps to an empty file name.
                        targetFamilyWeight = familyFonts[targetFamilyName]?.keys?.first()
                    }

                    val targetFileName = familyFonts[targetFamilyName]?.get(targetFamilyWeight) ?: ""
                    aliases[aliasFamilyName] = targetFileName
                }
            }
            eventType = parser.next()
        }

        // Each family map gains an entry as soon as it is created, so first() always finds a key.
        // A family entry overwrites any alias that has the same name.
        familyFonts.forEach { familyData ->
            val firstWeight = familyData.value.keys.first()
            val familyName = familyData.key
            val fileName = familyData.value[firstWeight] ?: ""
            aliases[familyName] = fileName
        }

        return aliases

    } catch (e: Exception) {
        return emptyMap()
    } finally {
        fis.close()
    }
}

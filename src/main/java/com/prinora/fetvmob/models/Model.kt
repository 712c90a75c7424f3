/*
 * Turns an XML feed string into VideoDao objects with a pull parser, looking only at start tags,
 * in document order. Title, description and link text go into variables that later tags overwrite.
 * Each enclosure tag emits one VideoDao from whatever those variables hold at that moment, so an
 * item's fields must come before its enclosure. When prefs is given, the text of an ad tag is
 * stored under the key from.
 */
package com.prinora.fetvmob.models

import android.util.Log
import com.prinora.fetvmob.common.dagger.SharedPrefsHelper
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

fun parseXML(data: String, prefs: SharedPrefsHelper? = null, from: String): List<VideoDao> {
    // Clearing first means a feed with no ad tag leaves the key empty rather than holding an
    // earlier feed's value. A parse exception, which nothing here catches, also leaves the key
    // empty.
    prefs?.put(from, "")
    var myVideos = mutableListOf<VideoDao>()
    var title: String? = null
    var desc: String? = null
    var link: String? = null
    var enclosureUrl: String? = null
    val factory = XmlPullParserFactory.newInstance()
    val xmlPullParser = factory.newPullParser()

    xmlPullParser.setInput(StringReader(data))
    var eventType = xmlPullParser.eventType
    while (eventType != XmlPullParser.END_DOCUMENT) {
        // For text and other non-tag events the name is null, and Kotlin's null-safe equals then
        // returns false, so those events fall through.
        val name: String? = xmlPullParser.name
        when (eventType) {
            XmlPullParser.START_TAG -> {
                if (name.equals("ad")) {
                    if (prefs != null) {
                        // nextText reads the ad element's text and leaves the parser on its end
                        // tag. A later ad tag overwrites the stored value.
                        val adtext = xmlPullParser.nextText()
                        Log.e("saving", "$from   $adtext")
                        prefs.put(from, adtext)
                    }
                } else if (name.equals("title")) {
                    title = xmlPullParser.nextText()
                } else if (name.equals("description")) {
                    desc = xmlPullParser.nextText()
                } else if (name.equals("link")) {
                    link = xmlPullParser.nextText()
                } else if (name.equals("enclosure")) {
                    // Example: <item><title>A</title><link>L</link><enclosure url="T"/></item>
                    // yields VideoDao(A, earlier description or null, L, T). A missing url
                    // attribute gives a null thumb. The variables are never reset, so a later item
                    // that lacks a field reuses the previous value.
                    enclosureUrl = xmlPullParser.getAttributeValue(null, "url")
                    val video = VideoDao(title = title, desc = desc, link = link, thumb = enclosureUrl)
                    myVideos.add(video)
                }
            }
        }

        eventType = xmlPullParser.next()
    }
    return myVideos
}

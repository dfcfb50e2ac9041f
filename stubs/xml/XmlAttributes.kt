// xml.XmlAttributes is androidx.core's TypedArrayUtils (attribute lookup on a vector XML parser).
package xml

import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

object XmlAttributes {
    fun contains(parser: XmlPullParser, attr: String): Boolean = TypedArrayUtils.hasAttribute(parser, attr)
}

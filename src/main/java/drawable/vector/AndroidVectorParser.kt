/*
 * Wraps an XML resource parser while vector attributes are read, gathering in config the union of
 * changing-configuration flags from every TypedArray read; equality and hash cover the parser and
 * config but not pathData.
 */
package drawable.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import graphics.PathHolder
import xml.XmlAttributes

internal class AndroidVectorParser(@JvmField val xmlParser: XmlResourceParser) {
    @JvmField
    var config: Int = 0

    @JvmField
    val pathData = androidx.compose.ui.graphics.vector.PathParser()

    /**
     * Falls back to def when the parser lacks the attribute, yet still merges the array's
     * configuration flags; for example, config 1 followed by flags 4 gives 5.
     */
    fun readFloatAttr(attributes: TypedArray, attr: String, index: Int, def: Float): Float {
        val value = if (XmlAttributes.contains(xmlParser, attr)) {
            attributes.getFloat(index, def)
        } else {
            def
        }
        addConfig(attributes.changingConfigurations)
        return value
    }

    fun addConfig(config: Int) {
        this.config = this.config or config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidVectorParser) {
            return false
        }
        return xmlParser == other.xmlParser && config == other.config
    }

    override fun hashCode(): Int = xmlParser.hashCode() * 31 + config.hashCode()

    override fun toString(): String = "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
}

// c9.k is kotlin-reflect's DescriptorRendererOptionsImpl; a its locked flag (set true = lock()).
package c9

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl

typealias k = DescriptorRendererOptionsImpl

var DescriptorRendererOptionsImpl.a: Boolean
    get() = isLocked
    set(value) { if (value) lock() }

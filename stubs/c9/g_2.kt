// c9.g_2 is kotlin-reflect's DescriptorRendererImpl.
package c9

typealias g_2 = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl

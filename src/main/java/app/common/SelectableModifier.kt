/*
 * Gathers small helpers used across the app and ties several of them into the main settings
 * screen. The conditional Modifier builders and expandable sections are plain Compose glue. A
 * group of type helpers builds and reads function types whose type arguments run in a fixed order:
 * leading parameters, an optional receiver, further parameters, then the return type, with
 * annotations recording the leading count and the receiver. Other helpers convert drawables to
 * bitmaps, write nullable Parcelables, render names and flexible types as text, register
 * activity-result launchers and fill an autofill ViewStructure from semantics. MainScreen keeps
 * the screen's saved UI state and passes it, with every callback, to NotificationsScaffoldContent
 * inside a Scaffold.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.common

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.collection.MutableObjectList
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.settings.state.ChangeRuleSoundDialogState
import app.settings.state.MainScreenState
import app.settings.state.WearableNodeState
import app.settings4.ConditionalContent
import app.settings4.NotificationsScaffoldContent
import app.ui.components.ButtonIcon
import app.ui.theme.Dimensions
import com.pelletor.customwearnotifications.R
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.UUID
import kotlin.math.roundToInt
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import okio.FileSystem
import okio.Path

/**
 * Returns the holder's description only when the holder does not match the excluded key, and null
 * when it does, so callers get null both for an excluded holder and for a holder with no
 * description.
 */
fun getDescriptionUnlessExcluded(holder: DescriptionHolder, excluded: ExclusionKey): String? {
    return if (!holder.matches(excluded)) holder.description else null
}

private const val defaultValue = 0

/**
 * Looks up the kind of the type's classifier through functionKind. Only the plain Function kind
 * and the SuspendFunction kind count. Any other kind, a null kind, or a type with no declaration
 * descriptor gives false.
 */
fun isFunctionalType(type: TypeHolder): Boolean {
    val descriptor = type.constructor.declarationDescriptor
    if (descriptor != null) {
        val kind = functionKind(descriptor)
        return kind == FunctionTypeKind.Function.INSTANCE || kind == FunctionTypeKind.SuspendFunction.INSTANCE
    }
    return false
}

/**
 * When there is no descriptor, the comparison is between null and SuspendFunction, so it is false.
 * A non-suspend Function kind is also false, unlike in isFunctionalType.
 */
fun isSuspendFunctionType(type: TypeHolder): Boolean {
    val descriptor = type.constructor.declarationDescriptor
    return (if (descriptor != null) functionKind(descriptor) else null) == FunctionTypeKind.SuspendFunction.INSTANCE
}

/**
 * The Spacer has no content and no size of its own, so the drawn area comes entirely from the
 * passed modifier; onDraw paints behind that empty box.
 */
@Composable
fun drawModifiedContent(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.drawBehind(onDraw))
}

/**
 * Passes the identity lambda as the false branch, so when the condition is false the receiver
 * chain comes back unchanged.
 */
fun Modifier.modifyIf(condition: Boolean, trueModify: Modifier.() -> Modifier): Modifier =
    modifyIfElse(condition, trueModify) { this }

/**
 * Each lambda runs with this Modifier as its receiver, and its result replaces the whole chain. A
 * lambda must therefore extend this (for example by calling padding on it) rather than start from
 * the Modifier companion, or the elements before it are lost.
 */
fun Modifier.modifyIfElse(
    condition: Boolean,
    trueModify: Modifier.() -> Modifier,
    falseModify: Modifier.() -> Modifier
): Modifier {
    return if (condition) {
        trueModify()
    } else {
        falseModify()
    }
}

/**
 * Composable form of modifyIf, so the branch lambda may call composable functions such as theme
 * lookups or remember; the false branch again returns the receiver unchanged.
 */
@Composable
fun Modifier.modifyIfComposable(
    condition: Boolean,
    trueModify: @Composable Modifier.() -> Modifier
): Modifier = modifyIfElseComposable(condition, trueModify) { this }

/**
 * Same selection as modifyIfElse, but both lambdas are composable and only the chosen one is
 * called during this composition.
 */
@Composable
fun Modifier.modifyIfElseComposable(
    condition: Boolean,
    trueModify: @Composable Modifier.() -> Modifier,
    falseModify: @Composable Modifier.() -> Modifier
): Modifier {
    return if (condition) {
        trueModify()
    } else {
        falseModify()
    }
}

/**
 * Measures the content with the incoming constraints and reports exactly the measured size,
 * placing it at the origin. Layout therefore passes through unchanged, and no semantics are added
 * here.
 */
fun withSemanticsDefaults(modifier: Modifier): Modifier {
    return modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/**
 * Returns the first N type arguments, where N is the arity annotation's value. That matches
 * createFunctionType, which puts its parameters list first. Example: arguments [C, R, P1, P2, T]
 * with arity 1 give [C]. No annotation gives 0 and an empty list.
 */
fun getContextReceiverTypes(type: TypeHolder): List<TypeHolder> {
    isFunctionalType(type)
    val count = getArityFromAnnotation(type)
    if (count == 0) {
        return emptyList()
    }
    return type.arguments.subList(0, count).map { it.type }
}

/**
 * Requires exactly one annotation argument. It must be a StringValue whose text passes
 * NameHolder.isValidIdentifier. A missing annotation, zero or several arguments, a non-string
 * value or an invalid identifier all give null.
 */
fun getClassIdFromAnnotation(type: TypeHolder): NameHolder? {
    val classIdAnnotation = type.annotations.findAnnotation(ClassIdAnnotation) ?: return null
    return classIdAnnotation.arguments().values.singleOrNull()?.let { value ->
        (value as? StringValue)?.value?.takeIf { NameHolder.isValidIdentifier(it) }?.let { NameHolder.identifier(it) }
    }
}

/**
 * Compares the packed Longs directly. For values built by packFloats this is a bit-pattern
 * comparison: 0f and -0f pack differently and so compare unequal, while two NaNs with the same
 * bits compare equal.
 */
fun areEqualPacked(a: Long, b: Long): Boolean {
    return a == b
}

// Stores the first float in the high 32 bits and the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends. For example, -1f has raw bits 0xBF800000,
    // which becomes 0xFFFFFFFFBF800000 as a Long and would overwrite the high half without the
    // mask. packFloats(1f, 2f) gives 0x3F80000040000000.
    return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * Only class descriptors under the kotlin package are considered. A fully qualified name such as
 * kotlin.Function2 is split into its package and its short name for the lookup. The arity found by
 * the lookup is dropped and only the kind is returned. Non-class classifiers, unsafe names and the
 * root name give null.
 */
fun functionKind(descriptor: ClassifierHolder): FunctionKind? {
    if (descriptor is ClassDescriptorHolder && BuiltInsHolder.isUnderKotlinPackage(descriptor)) {
        val fqName = fqNameUnsafe(descriptor)
        if (fqName.isSafe && !fqName.isRoot) {
            val packageFqName = fqName.parent().toSafe()
            val className = fqName.shortName().asString()
            return FunctionKindExtractor.Default.getFunctionalClassKindWithArity(packageFqName, className)?.kind
        }
    }
    return null
}

/**
 * Uses a plain cast, so a non-null value that is not a Field throws ClassCastException rather than
 * giving null. A null anywhere in the chain yields null.
 */
fun getJavaField(property: PropertyHolder): Field? {
    val jvmField = JavaPropertyHolders.of(property)?.field?.value as Field?
    return jvmField
}

/**
 * The safe cast turns any member that is not a Method, and any null in the chain, into null.
 */
fun getJavaMethod(function: FunctionHolder): Method? {
    val jvmMethod = JavaFunctionHolders.of(function)?.caller?.member as? Method
    return jvmMethod
}

/**
 * A missing annotation means arity 0. When the annotation is present, getValue throws if the Arity
 * key is absent, and the cast throws if the value is not an IntValue.
 */
fun getArityFromAnnotation(type: TypeHolder): Int {
    val arityAnnotation = type.annotations.findAnnotation(ArityAnnotation) ?: return 0
    val arguments = arityAnnotation.arguments()
    val arityValue = arguments.getValue(ArityKeys.Arity) as IntValue
    return arityValue.value.toInt()
}

/**
 * The receiver sits right after the arity-many leading arguments, the order createFunctionType
 * writes. Example: [C, R, P1, P2, T] with arity 1 gives arguments[1] = R. Without the extension
 * annotation the result is null even if a receiver-like argument exists.
 */
fun getExtensionReceiverType(type: TypeHolder): TypeHolder? {
    isFunctionalType(type)
    if (type.annotations.findAnnotation(ExtensionAnnotation) != null) {
        val arity = getArityFromAnnotation(type)
        return type.arguments[arity].type
    }
    return null
}

/**
 * Skips the leading arity-many arguments and, for function types with the extension annotation,
 * one more for the receiver, then drops the final return type. Example: [C, R, P1, P2, T] with
 * arity 1 and a receiver gives subList(2, 4) = [P1, P2]. An empty argument list makes the end
 * index -1 and subList throws.
 */
fun getValueParameterTypes(type: TypeHolder): List<TypeProjectionHolder> {
    isFunctionalType(type)
    val types = type.arguments
    val arity = getArityFromAnnotation(type)
    val offset = if (isFunctionalType(type)) {
        val hasReceiver = type.annotations.findAnnotation(ExtensionAnnotation) != null
        if (hasReceiver) 1 else 0
    } else {
        0
    }
    // The last argument is the return type.
    return types.subList(offset + arity, types.size - 1)
}

/**
 * The comparison is exact and case-sensitive, so only "GET" and "HEAD" return false. Every other
 * string, including "get" or "DELETE", returns true.
 */
fun hasRequestBody(method: String): Boolean {
    return method != "GET" && method != "HEAD"
}

/**
 * The expanded flag is held with rememberSaveable, so the open or closed state survives
 * configuration changes. The header and the animated body are emitted as siblings, so their
 * arrangement is decided by the caller's layout.
 */
@Composable
fun ImageInstructionsSection(onImageClicked: (InstructionImageKey) -> Unit) {
    val expanded = rememberSaveable { mutableStateOf(false) }
    ExpandableSection(
        title = stringResource(R.string.lbl_instructions_custom_notifications),
        subtitle = stringResource(R.string.lbl_instructions_custom_notifications_explanation),
        expanded = expanded.value,
        onClick = { expanded.value = !expanded.value }
    )
    AnimatedVisibility(
        visible = expanded.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        CustomNotificationsInstructionsContent()
    }
}

/**
 * Same expand pattern as the other sections, but the header has no subtitle and the body needs no
 * callbacks.
 */
@Composable
fun FaqCustomizeSmsSection() {
    val expanded = rememberSaveable { mutableStateOf(false) }
    ExpandableSection(
        title = stringResource(R.string.lbl_faq_customize_sms),
        expanded = expanded.value,
        onClick = { expanded.value = !expanded.value }
    )
    AnimatedVisibility(
        visible = expanded.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        FaqCustomizeSmsAnswer()
    }
}

/**
 * Elevation and border are forced to null whatever the theme provides. The label layout, with its
 * optional subtitle, icon, icon padding and line limit, is left entirely to ButtonLabel.
 */
@Composable
fun TextActionButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    text: String,
    subtitle: String? = null,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    maxLines: Int = 2,
    icon: ButtonIcon? = null,
    iconPadding: PaddingValues = PaddingValues(start = Dimensions.iconSpacing),
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = null,
        border = null,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        ButtonLabel(subtitle, text, maxLines, textStyle, icon, iconPadding)
    }
}

/**
 * Exactly one of the two contents is composed at a time. Switching visible swaps which subtree is
 * in the composition.
 */
@Composable
fun SwitchedContent(visible: Boolean) {
    if (visible) {
        ContentWithSwitch { SwitchedContentBody() }
    } else {
        ContentWithoutSwitch()
    }
}

@Composable
fun SettingsToggle(checked: Boolean, content: @Composable () -> Unit) {
    Toggle(value = checked, content = content)
}

/**
 * Builds a non-null function type whose type arguments are ordered parameters, then the optional
 * receiver, then returnParameters, then returnType. The readers above locate each part by its
 * position in this order, so changing the order breaks getContextReceiverTypes,
 * getExtensionReceiverType and getValueParameterTypes.
 */
fun createFunctionType(
    builtIns: BuiltInsHolder,
    annotations: AnnotationsHolder,
    receiver: TypeHolder?,
    parameters: List<TypeHolder>,
    returnParameters: ArrayList<TypeHolder>,
    returnType: TypeHolder,
    isSuspend: Boolean
): FunctionType {
    // The capacity equals the final size: every parameter, every returnParameter, one slot when a
    // receiver exists, and one slot for the return type.
    val all = ArrayList<TypeProjectionHolder>(
        parameters.size + returnParameters.size + (if (receiver == null) 0 else 1) + 1
    )
    all.addAll(parameters.map { toJava(it) })
    if (receiver != null) {
        all.add(toJava(receiver))
    }
    returnParameters.forEach { all.add(toJava(it)) }
    all.add(toJava(returnType))

    // The return type is not counted. Example: one parameter, a receiver and two returnParameters
    // give 4, so the class is looked up as "Function4", or through suspendFunction(4) when
    // isSuspend is set.
    val parameterCount = parameters.size + returnParameters.size + (if (receiver == null) 0 else 1)
    val classDescriptor = if (isSuspend) {
        builtIns.suspendFunction(parameterCount)
    } else {
        builtIns.builtInClassByName("Function$parameterCount")
    }

    var typeAnnotations = annotations
    // The extension annotation marks that a receiver slot exists. It is added only when a receiver
    // was given and the incoming annotations lack it, so it is never duplicated.
    if (receiver != null) {
        if (!typeAnnotations.hasAnnotation(ExtensionAnnotation)) {
            val merged = typeAnnotations + BuiltInAnnotation(builtIns, ExtensionAnnotation, emptyMap())
            typeAnnotations = if (merged.isEmpty()) AnnotationsHolder.Companion.getEMPTY() else AnnotationList(merged, 0)
        }
    }
    // The arity annotation records only parameters.size, the count of leading arguments. With no
    // parameters it is not added, and getArityFromAnnotation then reads 0, which still matches the
    // layout.
    if (parameters.isNotEmpty()) {
        val count = parameters.size
        if (!typeAnnotations.hasAnnotation(ArityAnnotation)) {
            val arguments = mapOf(ArityKeys.Arity to IntValue(count))
            val merged = typeAnnotations + BuiltInAnnotation(builtIns, ArityAnnotation, arguments)
            typeAnnotations = if (merged.isNotEmpty()) AnnotationList(merged, 0) else AnnotationsHolder.Companion.getEMPTY()
        }
    }
    return simpleNotNullType(defaultAttributes(typeAnnotations), classDescriptor, all)
}

/**
 * Unlike the section above, this one forwards onImageClicked to its content, so image taps inside
 * the expanded body reach the caller.
 */
@Composable
fun WatchRingtoneInstructions(onImageClicked: (InstructionImageKey) -> Unit) {
    val expanded = rememberSaveable { mutableStateOf(false) }
    ExpandableSection(
        title = stringResource(R.string.lbl_instructions_watch_ringtone_rule),
        subtitle = stringResource(R.string.lbl_instructions_watch_ringtone_rule_explanation),
        expanded = expanded.value,
        onClick = { expanded.value = !expanded.value }
    )
    AnimatedVisibility(
        visible = expanded.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        WatchRingtoneInstructionsContent(onImageClicked)
    }
}

/**
 * Picks a provider in order of precedence: an explicit factory first, then the owner's default
 * factory when the owner offers one, then ViewModelProvider.create(owner). The extras are not
 * passed in the last case. Indexing by the class returns the instance already held in the owner's
 * store under the default key, or creates one through the factory.
 */
fun resolveViewModel(
    owner: ViewModelStoreOwner,
    kClass: KClass<out ViewModel>,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): ViewModel {
    val provider = when {
        factory != null -> ViewModelProvider(owner.viewModelStore, factory, extras)
        owner is HasDefaultViewModelProviderFactory -> ViewModelProvider(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            extras
        )
        else -> ViewModelProvider.create(owner)
    }
    return provider[kClass]
}

/**
 * Converts the Java class to its KClass and delegates, so the same factory precedence applies.
 */
@Composable
fun obtainViewModel(
    modelClass: Class<out ViewModel>,
    owner: ViewModelStoreOwner,
    factory: ViewModelFactory?,
    extras: CreationExtras
): ViewModel = resolveViewModel(owner, modelClass.kotlin, factory, extras)

/**
 * Writes an int marker before the contents: 1 followed by the Parcelable's data, or just 0 for
 * null. A reader must read the marker first and read the Parcelable only when it is 1, or every
 * later field shifts. The write flags are 0.
 */
fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 0)
    } else {
        parcel.writeInt(0)
    }
}

/**
 * Reuses an existing bitmap where possible, otherwise renders the drawable into a new bitmap at a
 * computed size. coerceSize returns width in the high 32 bits and height in the low 32 bits, which
 * are unpacked by shift and mask.
 */
fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: Size,
    scale: ScaleType,
    mutate: Boolean
): Bitmap {
    if (drawable is BitmapDrawable) {
        // A null or HARDWARE config is treated as ARGB_8888, so a BitmapDrawable whose bitmap is
        // already ARGB_8888 can be reused when no config was requested.
        val actualConfig = config?.takeIf { it != Bitmap.Config.HARDWARE } ?: Bitmap.Config.ARGB_8888
        if (drawable.bitmap.config == actualConfig) {
            if (!mutate) {
                val width = drawable.bitmap.width
                val height = drawable.bitmap.height
                val coerced = coerceSize(width, height, size, scale, Size.ORIGINAL)
                val sw = (coerced shr 32).toInt()
                val sh = (coerced and 0xFFFFFFFFL).toInt()
                // Without mutation, the existing bitmap is returned only when the computed scale
                // is exactly 1.0, meaning the target size matches the bitmap's size.
                if (computeScale(width, height, sw, sh, scale) == 1.0) {
                    return drawable.bitmap
                }
            } else {
                return drawable.bitmap
            }
        }
    }

    @Suppress("NAME_SHADOWING")
    val drawable = drawable.mutate()
    // A non-positive reported size falls back to 512, so a drawable without an intrinsic size
    // still yields a 512-pixel side before scaling.
    val intrinsicWidth = DrawableSizes.width(drawable).takeIf { it > 0 } ?: 512
    val intrinsicHeight = DrawableSizes.height(drawable).takeIf { it > 0 } ?: 512

    val coerced = coerceSize(intrinsicWidth, intrinsicHeight, size, scale, Size.ORIGINAL)
    val sw = (coerced shr 32).toInt()
    val sh = (coerced and 0xFFFFFFFFL).toInt()
    val scaleFactor = computeScale(intrinsicWidth, intrinsicHeight, sw, sh, scale)

    // Each side is scaled and rounded to the nearest pixel. For example, an intrinsic size of 100
    // by 50 with a factor of 2.0 gives 200 by 100, and a factor of 0.333 on 100 gives 33.
    val finalWidth = (intrinsicWidth * scaleFactor).roundToInt()
    val finalHeight = (scaleFactor * intrinsicHeight).roundToInt()

    // Bitmap.createBitmap rejects the HARDWARE config, and a Canvas needs a mutable bitmap to draw
    // into, so HARDWARE and null both become ARGB_8888.
    val finalConfig = if (config == null || config == Bitmap.Config.HARDWARE) {
        Bitmap.Config.ARGB_8888
    } else config

    val bitmap = Bitmap.createBitmap(finalWidth, finalHeight, finalConfig)

    // Drawing uses the drawable's bounds, so they are stretched to the bitmap for the draw and
    // then restored. The caller's drawable keeps its layout afterwards.
    val oldBounds = drawable.bounds
    val left = oldBounds.left
    val top = oldBounds.top
    val right = oldBounds.right
    val bottom = oldBounds.bottom
    drawable.setBounds(0, 0, finalWidth, finalHeight)
    drawable.draw(Canvas(bitmap))
    drawable.setBounds(left, top, right, bottom)

    return bitmap
}

fun createFileImageSource(
    file: Path,
    fileSystem: FileSystem,
    cacheKey: String? = null,
    metadata: ImageSourceMetadata? = null
): FileImageSource = FileImageSource(file, fileSystem, cacheKey, null, metadata)

/**
 * Adds backticks when the name is in ReservedNames, contains any character other than a letter,
 * digit or underscore, is empty, or starts with a code point that cannot start a Java identifier.
 * Examples: "my-name" becomes "`my-name`" and "1abc" becomes "`1abc`". The isEmpty check comes
 * before codePointAt(0), so the short-circuit keeps the empty case from reaching the index.
 */
fun renderEscapedName(name: NameHolder): String {
    val value = name.asString()
    val needsBackticks = value in ReservedNames ||
        !value.all { it.isLetterOrDigit() || it == '_' } ||
        value.isEmpty() ||
        !Character.isJavaIdentifierStart(value.codePointAt(0))
    return if (needsBackticks) "`" + name.asString() + "`" else name.asString()
}

/**
 * A dot is added before every segment except the first. Each segment is escaped on its own, so [a,
 * my-b] becomes "a.`my-b`".
 */
fun joinPathSegments(segments: List<NameHolder>): String {
    return buildString {
        segments.forEach { segment ->
            if (isNotEmpty()) append(".")
            append(renderEscapedName(segment))
        }
    }
}

/**
 * Accepts three forms. First, the upper form equals the lower form once every '?' is removed.
 * Second, the upper form is the lower form plus a trailing '?', which covers lower forms that keep
 * inner '?' marks, such as "List<Int?>" against "List<Int?>?". Third, the upper form is the lower
 * form wrapped in parentheses with '?', as for function types: "() -> Unit" against "(() ->
 * Unit)?".
 */
fun isFlexibleNullabilityPair(lower: String, upper: String): Boolean {
    return lower == upper.replace("?", "") ||
            upper.endsWith("?") && lower + "?" == upper ||
            "($lower)?" == upper
}

/**
 * Both rendered strings must start with their prefixes, or null is returned. After the prefixes
 * are stripped, identical remainders give the folded prefix plus the remainder. A nullability pair
 * gets a trailing '!'. Example: prefixes "A", "B" and folded prefix "C" turn "AX" and "BX?" into
 * "CX!". Any other mismatch gives null.
 */
fun foldFlexibleTypeString(
    lowerRendered: String,
    lowerPrefix: String,
    upperRendered: String,
    upperPrefix: String,
    foldedPrefix: String,
): String? {
    if (!lowerRendered.startsWith(lowerPrefix) || !upperRendered.startsWith(upperPrefix)) {
        return null
    }

    val lower = lowerRendered.substring(lowerPrefix.length)
    val upper = upperRendered.substring(upperPrefix.length)
    val folded = "$foldedPrefix$lower"

    return when {
        lower == upper -> folded
        isFlexibleNullabilityPair(lower, upper) -> "$folded!"
        else -> null
    }
}

@Composable
fun <I, O> rememberActivityLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ActivityLauncher<I, O> {
    // Holding the contract and callback in updated state lets the launcher and the registered
    // callback see the latest values without being recreated on every recomposition.
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // Survives recreation so the registration key stays the same.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    // Prefers the composition local. Otherwise it walks from the current Context through
    // baseContext links. The walk stops with null at the first Context that is not a
    // ContextWrapper, so an owner that is not a ContextWrapper is never found this way. Finding no
    // owner throws.
    val registryOwner = LocalRegistryOwner.current ?: run {
        // Walk the ContextWrapper chain looking for a registry owner.
        var context: Context? = LocalContext.current
        while (true) {
            if (context !is ContextWrapper) {
                context = null
                break
            }
            if (context is ActivityResultRegistryOwner) {
                break
            }
            context = context.baseContext
        }
        context as ActivityResultRegistryOwner?
    } ?: throw IllegalStateException(
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    )
    val activityResultRegistry = registryOwner.activityResultRegistry
    // Both holders are remembered once. The returned ActivityLauncher stays the same object across
    // recompositions, while only realLauncher.launcher is swapped when registration is redone.
    val realLauncher = remember { LauncherHolder<I>() }
    val returnedLauncher = remember { ActivityLauncher<I, O>(realLauncher, currentContract) }
    // Registration is redone whenever the registry, the saved key or the contract changes. The
    // previous registration is unregistered in onDispose before the next one is made.
    DisposableEffect(activityResultRegistry, key, contract) {
        // The callback reads currentOnResult at delivery time, so a new onResult takes effect
        // without re-registering.
        realLauncher.launcher = activityResultRegistry.register(key, contract) { currentOnResult.value(it) }
        onDispose { realLauncher.unregister() }
    }
    return returnedLauncher
}

/**
 * Stores the owner as a view tag under this id. Code that looks up the back-pressed dispatcher
 * owner by this tag on the view, or on one of its ancestors, will find it.
 */
fun setBackPressedDispatcherOwner(view: View, owner: OnBackPressedDispatcherOwner) {
    view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
}

// MurmurHash3 mixing step for a single 32-bit block.
fun mixHashCode(hash: Int): Int {
    // Multiplies, rotates left by 15 bits and multiplies again. Int multiplication wraps on
    // overflow, so any input gives a result without throwing.
    val k1 = Integer.rotateLeft((hash * -0x3361D2AF), 15)
    return k1 * 461845907
}

fun relativeClassId(classId: ClassIdHolder, prefix: ClassIdHolder): ClassIdHolder {
    val packageFqName = classId.packageFqName
    val parentPackageFqName = prefix.packageFqName
    // The package test requires the character right after the prefix package to be a '.', so
    // "a.b.c" counts as inside "a.b" but "a.bc" does not. getOrNull avoids an index error when the
    // two packages have equal length.
    val isInRoot = classId == prefix ||
            parentPackageFqName.isRoot ||
            packageFqName.asString().startsWith(parentPackageFqName.asString()) &&
            packageFqName.asString().getOrNull(parentPackageFqName.asString().length) == '.'
    // Nothing is stripped when the prefix lives in the root package. Example: package "a.b.c" with
    // prefix package "a.b" becomes "c", while a classId equal to a non-root prefix becomes ROOT.
    // Anything outside the prefix comes back unchanged.
    if (isInRoot && !parentPackageFqName.isRoot) {
        if (classId == prefix) {
            return ClassIdHolder.ROOT
        }
        val str = packageFqName.asString().substring(parentPackageFqName.asString().length + 1)
        return ClassIdHolder(str)
    }
    return classId
}

// The packed value holds the x radius in the high 32 bits and the y radius in the low 32 bits.
fun cornerRadiusToString(packed: Long): String {
    // Unpacks the x radius and the y radius in that order. The == test is a float comparison, so
    // 0f against -0f counts as circular and NaN against NaN counts as elliptical.
    val x = Float.fromBits((packed shr 32).toInt())
    val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return if (x == y) {
        "CornerRadius.circular(${formatFloat(x)})"
    } else {
        "CornerRadius.elliptical(${formatFloat(x)}, ${formatFloat(y)})"
    }
}

/**
 * Reads the node's own semantics first and applies description, focus and click flags directly,
 * while collecting the rest into locals. It then reads a merged copy for the enabled state and the
 * text. The autofill type, hints, bounds, checked state, sensitivity, visibility, text and class
 * name are set from those values in a fixed order.
 */
@Suppress("UNCHECKED_CAST")
fun populateAutofillStructure(
    structure: ViewStructure,
    node: SemanticsNodeHolder,
    id: AutofillId,
    value: String,
    autofill: AutofillScope
) {
    var contentDataType: ContentDataType? = null
    var hasSetTextAction = false
    var toggleableState: ToggleableState? = null
    var contentType: ContentType? = null
    var isSelected: Boolean? = null
    var role: Role? = null
    var isPassword = false
    var maxTextLength: Int? = null
    var editableText: AnnotatedString? = null

    // Only the node's own configuration is read in this pass, so content description, role,
    // password and the other properties here never come from merged descendants. The Password
    // property marks the node sensitive by its presence, whatever its value.
    node.semanticsConfiguration?.props?.forEach { key, propertyValue ->
        when (key) {
            SemanticsProperties.ContentDataType -> contentDataType = propertyValue as ContentDataType
            SemanticsProperties.ContentDescription -> {
                val description = (propertyValue as List<String>).firstOrNull()
                if (description != null) {
                    structure.setContentDescription(description)
                }
            }
            SemanticsProperties.ContentType -> contentType = propertyValue as ContentType
            SemanticsProperties.EditableText -> editableText = propertyValue as AnnotatedString
            SemanticsProperties.Focused -> structure.setFocused(propertyValue as Boolean)
            SemanticsProperties.MaxTextLength -> maxTextLength = propertyValue as Int
            SemanticsProperties.Password -> isPassword = true
            SemanticsProperties.Role -> role = propertyValue as Role
            SemanticsProperties.Selected -> isSelected = propertyValue as Boolean
            SemanticsProperties.ToggleableState -> toggleableState = propertyValue as ToggleableState
            SemanticsActions.OnClick -> structure.setClickable(true)
            SemanticsActions.OnLongClick -> structure.setLongClickable(true)
            SemanticsActions.RequestFocus -> structure.setFocusable(true)
            SemanticsActions.SetText -> hasSetTextAction = true
        }
    }

    // Merge the configurations of descendants into a copy when this node merges them.
    var mergedConfig = node.semanticsConfiguration
    if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
        mergedConfig = mergedConfig.copy()
        // Depth-first with an explicit stack. A child that merges its own descendants is skipped
        // together with its subtree. A child that clears semantics is merged but not descended
        // into.
        val stack = MutableObjectList<SemanticsNodeHolder>(node.childrenInfo.size)
        stack.addAll(node.childrenInfo)
        while (stack.isNotEmpty()) {
            val child = stack.removeAt(stack.size - 1)
            val childConfig = child.semanticsConfiguration
            if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                mergedConfig.mergeChild(childConfig)
                if (!childConfig.isClearingSemantics) {
                    stack.addAll(child.childrenInfo)
                }
            }
        }
    }

    var textList: List<AnnotatedString>? = null
    mergedConfig?.props?.forEach { key, propertyValue ->
        when (key) {
            SemanticsProperties.Disabled -> structure.setEnabled(false)
            SemanticsProperties.Text -> textList = propertyValue as List<AnnotatedString>
        }
    }

    // The root node, which has no parent, gets virtual id -1. Every other node uses its semantics
    // id.
    val virtualId = if (node.parentInfo != null) node.semanticsId else -1
    structure.setAutofillId(id, virtualId)
    structure.setId(virtualId, value, null, null)

    // A content data type or a SetText action makes the node a text field. Failing that, a
    // toggleable state makes it a toggle. Otherwise no autofill type is set.
    val autofillType = if (contentDataType != null || hasSetTextAction) {
        View.AUTOFILL_TYPE_TEXT
    } else if (toggleableState != null) {
        View.AUTOFILL_TYPE_TOGGLE
    } else {
        null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }

    val nodeContentType = contentType
    if (nodeContentType != null) {
        val hints = contentTypeHints(nodeContentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }

    autofill.rects.withRect(node.semanticsId) { left, top, right, bottom ->
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }

    val selected = isSelected
    if (selected != null) {
        structure.setSelected(selected)
    }

    val toggleState = toggleableState
    val nodeRole = role
    // A toggleable state wins: only On counts as checked, so Indeterminate and Off are unchecked.
    // A selected node becomes checkable only when its role is not Tab, so selected tabs report
    // selection but not a checked state.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == ToggleableState.On)
    } else if (selected != null && nodeRole != Role.Tab) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }

    // Assumes the password content type maps to at least one hint. The double-bang and first()
    // throw otherwise. The node counts as sensitive when it has the Password property or its own
    // hints include that first password hint.
    val passwordHint = contentTypeHints(ContentType.Password)!!.first()
    val hasPasswordHint = nodeContentType != null &&
        contentTypeHints(nodeContentType)?.contains(passwordHint) == true
    val isSensitive = isPassword || hasPasswordHint
    if (isSensitive) {
        structure.setDataIsSensitive(true)
    }

    // A transparent outer coordinator reports INVISIBLE rather than GONE, so the node keeps its
    // place in the structure.
    structure.setVisibility(if (!node.outerCoordinator.isTransparent()) View.VISIBLE else View.INVISIBLE)

    val texts = textList
    if (texts != null) {
        // Each text entry is followed by a newline, so ["a", "b"] becomes "a\nb\n", including a
        // trailing newline.
        var text = ""
        for (index in 0 until texts.size) {
            text = text + texts[index].text + '\n'
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }

    // Class names are written in sequence and the last write wins. Text sets TextView, a leaf with
    // a role that maps to a legacy class replaces it, and a SetText action finally forces
    // EditText.
    if (node.childrenInfo.isEmpty() && nodeRole != null) {
        val className = legacyClassName(nodeRole)
        if (className != null) {
            structure.setClassName(className)
        }
    }

    if (hasSetTextAction) {
        structure.setClassName("android.widget.EditText")
        val maxLength = maxTextLength
        // ViewStructure.setMaxTextLength exists only from API 28, so older devices never receive
        // the limit.
        if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
            structure.setMaxTextLength(maxLength)
        }
        val editable = editableText
        if (editable != null) {
            structure.setAutofillValue(AutofillValue.forText(editable.text))
        }
        if (isSensitive) {
            // 129 = text input with the password variation
            structure.setInputType(129)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreen(
    mainScreenState: MainScreenState,
    installedApplicationsStates: ImmutableList<*>,
    secondaryItems: ImmutableList<*>?,
    tertiaryItems: ImmutableList<*>?,
    suppressRootSnackbar: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    bottomAppBarScrollBehavior: BottomAppBarScrollBehavior,
    canScrollBottomAppBar: MutableState<Boolean>,
    onDebugMenuItemClicked: (Any?) -> Unit,
    onRefreshWearableDevicesRequested: () -> Unit,
    onNotificationsSettingsExpandToggled: () -> Unit,
    onSpecialRulesExpandToggled: () -> Unit,
    onRefreshCustomNotificationsMightNotSoundClicked: () -> Unit,
    onGoProClicked: () -> Unit,
    onWearableDeviceSelected: (Any?) -> Unit,
    onNotificationsStatusChanged: (Any?) -> Unit,
    onNotifyWhenPhoneScreenInUseChanged: (Any?) -> Unit,
    onNotifyOnlyWhenWatchIsWornChanged: (Any?) -> Unit,
    onNotificationsTurnScreenOnSettingChanged: (Any?) -> Unit,
    onDelayVibrationsSettingChanged: (Any?) -> Unit,
    onUseMediaVolumeSettingChanged: (Any?) -> Unit,
    onUseFixedVolumeSettingChanged: (Any?) -> Unit,
    onFixedVolumeChanged: (Any?) -> Unit,
    onAddCustomRuleRequested: () -> Unit,
    onRuleAdded: (Any?) -> Unit,
    onDeleteRuleRequested: (Any?) -> Unit,
    onRuleSoundChanged: (Any?, Any?) -> Unit,
    onRuleVibrationChanged: (Any?, Any?) -> Unit,
    onRuleAdvancedSettingsChanged: (Any?, Any?) -> Unit,
    onWatchRewardedAdsRequested: () -> Unit,
    onNewSoundAdded: (Any?) -> Unit,
    onPlaySavedSoundRequested: (Any?) -> Unit,
    onStopPlayingSoundRequested: () -> Unit,
    onDeleteSavedSoundRequested: (Any?, Any?) -> Unit,
    onPlayCustomVibrationRequested: (Any?) -> Unit,
    onStopPlayingVibrationRequested: () -> Unit,
    onSaveCustomVibrationRequested: (Any?, Any?) -> Unit,
    onDeleteCustomVibrationRequested: (Any?, Any?) -> Unit,
    onNavigateToInstructionsScreenRequested: () -> Unit,
    onNavigateToFAQScreenRequested: () -> Unit,
    onAddCustomRuleDialogDismissRequested: () -> Unit,
    onCustomRulesLimitReachedDialogDismissRequested: () -> Unit,
    onWelcomeDialogDismissRequested: () -> Unit,
    onChangelogDialogDismissRequested: () -> Unit,
    onRegisterBannerAdRequested: (Any?) -> Unit,
    onPermissionStatusChanged: (Any?, Any?) -> Unit,
    onOpenNotificationsSettingsRequested: () -> Unit,
    onOpenIgnoreBatteryOptimizationsRequested: () -> Unit,
    onOpenAppStoreListingOnWatchRequested: (Any?) -> Unit,
    onOpenAppStoreListingOnPhoneRequested: () -> Unit
) {
    // The Context is captured here for filterByKeyword, which runs inside the remember blocks
    // below.
    val context = LocalContext.current
    val data = mainScreenState.activeWearableNode
    // State keyed by the active device id is discarded and rebuilt when the device changes, while
    // the screen flags without that key keep their values across devices. The saved selection uses
    // a custom saver because its type is not saved by default.
    val firstDeviceFlag = rememberSaveable(data?.id) { mutableStateOf(false) }
    val firstScreenFlag = rememberSaveable { mutableStateOf(false) }
    val savedSelection = rememberSaveable(data?.id, saver = MainScreenSavers.selectionSaver) {
        mutableStateOf(ChangeRuleSoundDialogState())
    }
    val secondDeviceFlag = rememberSaveable(data?.id) { mutableStateOf(false) }
    val thirdDeviceFlag = rememberSaveable(data?.id) { mutableStateOf(false) }
    val secondScreenFlag = rememberSaveable { mutableStateOf(false) }
    val thirdScreenFlag = rememberSaveable { mutableStateOf(false) }
    val fourthDeviceFlag = rememberSaveable(data?.id) { mutableStateOf<Int?>(null) }
    // TextFieldValue.Saver keeps the text, selection and composition of the search field across
    // recreation.
    val searchQuery = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    // The initial value comes from the device's fixed volume, or 0 without a device. It is reset
    // only when the device id changes, not when data.fixedVolume changes for the same device.
    val fixedVolume = rememberSaveable(data?.id) { mutableIntStateOf(data?.fixedVolume ?: 0) }

    // Lists filtered by the current search word.
    val filteredPrimaryItems = remember(data?.activeCustomRules, searchQuery.value) {
        // The keys rebuild this state holder whenever the rule list or the query changes. The list
        // is recomputed from the query text, and no device gives an empty persistent list.
        mutableStateOf(
            data?.let { WearableNodeState.filterByKeyword(it.activeCustomRules, context, searchQuery.value.text) }
                ?: persistentListOf()
        )
    }
    val filteredSecondaryItems = remember(data?.inactiveCustomRules, searchQuery.value) {
        mutableStateOf(
            data?.let { WearableNodeState.filterByKeyword(it.inactiveCustomRules, context, searchQuery.value.text) }
                ?: persistentListOf()
        )
    }

    // The FAB is visible only while the bottom bar's height offset is exactly zero, so any partial
    // collapse hides it.
    val fabVisible = remember { derivedStateOf { bottomAppBarScrollBehavior.state.heightOffset == 0f } }
    // MainScreenState carries no selection flow to follow, so this state starts false and stays
    // so unless a writer sets it.
    val ruleSelection = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val firstVisibleIndex = remember { derivedStateOf { listState.firstVisibleItemIndex } }
    val bottomBarOffset = remember { derivedStateOf { bottomAppBarScrollBehavior.state.collapsedFraction } }

    // Restarts whenever the first visible index or the collapse fraction changes. The bar is
    // scrollable when the list has moved past its first item or the bar is already partly
    // collapsed.
    LaunchedEffect(firstVisibleIndex.value, bottomBarOffset.value) {
        canScrollBottomAppBar.value = firstVisibleIndex.value > 0 ||
            bottomAppBarScrollBehavior.state.collapsedFraction > 0f
    }

    // The casts to MutableState<Any?> change only the static type. Generics are erased, so no
    // runtime check is made, and the callee must write back values of each state's original type.
    // NotificationsScaffoldContent returns a composable lambda that is invoked with the inner
    // padding and the current composer.
    Scaffold(
        topBar = { MainTopBar(mainScreenState, onDebugMenuItemClicked) },
        snackbarHost = { ConditionalContent(suppressRootSnackbar, snackbarHostState, 0).invoke(currentComposer, 0) },
        floatingActionButton = { AddCustomRuleButton(data, onAddCustomRuleRequested, fabVisible) },
        floatingActionButtonPosition = FabPosition.End,
        content = { innerPadding ->
            NotificationsScaffoldContent(
                mainScreenState,
                installedApplicationsStates,
                secondaryItems,
                tertiaryItems,
                suppressRootSnackbar as MutableState<Any?>,
                snackbarHostState,
                savedSelection as MutableState<Any?>,
                firstDeviceFlag as MutableState<Any?>,
                firstScreenFlag as MutableState<Any?>,
                secondDeviceFlag as MutableState<Any?>,
                thirdDeviceFlag as MutableState<Any?>,
                secondScreenFlag as MutableState<Any?>,
                thirdScreenFlag as MutableState<Any?>,
                searchQuery as MutableState<Any?>,
                fourthDeviceFlag as MutableState<Any?>,
                onRefreshWearableDevicesRequested,
                onGoProClicked,
                onWearableDeviceSelected,
                onRuleAdded,
                onRuleSoundChanged,
                onRuleVibrationChanged,
                onRuleAdvancedSettingsChanged,
                onWatchRewardedAdsRequested,
                onNewSoundAdded,
                onPlaySavedSoundRequested,
                onStopPlayingSoundRequested,
                onDeleteSavedSoundRequested,
                onPlayCustomVibrationRequested,
                onStopPlayingVibrationRequested,
                onSaveCustomVibrationRequested,
                onDeleteCustomVibrationRequested,
                onNavigateToInstructionsScreenRequested,
                onNavigateToFAQScreenRequested,
                onPermissionStatusChanged,
                onAddCustomRuleDialogDismissRequested,
                onCustomRulesLimitReachedDialogDismissRequested,
                onWelcomeDialogDismissRequested,
                onChangelogDialogDismissRequested,
                onRegisterBannerAdRequested,
                bottomAppBarScrollBehavior,
                listState,
                onOpenNotificationsSettingsRequested,
                onOpenIgnoreBatteryOptimizationsRequested,
                onOpenAppStoreListingOnWatchRequested,
                data,
                ruleSelection as MutableState<Any?>,
                onRefreshCustomNotificationsMightNotSoundClicked,
                onOpenAppStoreListingOnPhoneRequested,
                onNotificationsStatusChanged,
                onNotifyWhenPhoneScreenInUseChanged,
                onNotifyOnlyWhenWatchIsWornChanged,
                onNotificationsTurnScreenOnSettingChanged,
                onDelayVibrationsSettingChanged,
                onUseMediaVolumeSettingChanged,
                fixedVolume,
                onFixedVolumeChanged,
                onUseFixedVolumeSettingChanged,
                onNotificationsSettingsExpandToggled,
                onSpecialRulesExpandToggled,
                filteredPrimaryItems as MutableState<Any?>,
                filteredSecondaryItems as MutableState<Any?>,
                onDeleteRuleRequested
            ).invoke(innerPadding, currentComposer, 0)
        }
    )
}

/*
 * Groups many unrelated behaviours in one class, where the integer tag set by each constructor
 * picks the state held in the untyped first and second fields, and every method casts those fields
 * to the types it needs. The behaviours include AES/CBC encryption of a length-prefixed stream
 * with a key from the Android key store, which the Serializer pair readFrom/writeTo reach through
 * a second instance held in first. They also include alarm-based reminder scheduling, a cache of
 * serializers keyed by class and type arguments, decoding of qualified names from string and name
 * tables, and an int array with range shifts. The remaining ones are task continuations for crash
 * reports and settings, splash-screen theming, an exclusive file lock and layout position
 * dispatch. Each method only works on an instance built by the matching constructor, because a
 * different tag leaves first or second holding another type and the first cast throws
 * ClassCastException.
 */
package app.lorvitia.support

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.l0_2
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.t_2
import androidx.work.v_2
import androidx.work.w_2
import bytes.ByteUtils
import cache.ClassValueReferences
import cache.KTypeWrapper
import cache.ParametrizedCacheEntry
import cache.SoftReferenceHolder
import callbacks.CallbackAdapter
import callbacks.ScreenCondition
import collection.MutableVector
import collections.SimpleArrayMap
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.domain.receiver.NotificationRemindersReceiver
import com.pelletor.customwearnotifications.mobile.presentation.activity.MainActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import common.ClassId
import common.Compat
import composition.GroupPathProvider
import concurrency.Workers
import controller.SettingsController
import crash.CallableTask
import crash.CommonUtils
import crash.CrashController
import dao.InsertionAdapter
import datastore.CorruptionException
import datastore.Serializer
import descriptors.DescriptorResolver
import deserialization.ClassData
import deserialization.ClassDataFinder
import emoji.EmojiProcessCallback
import emoji.EmojiRasterizer
import emoji.ModifiableSpannable
import emoji.TypefaceEmojiSpan
import executors.HandlerExecutor
import finder.KotlinClassFinders
import fonts.FailureRunnable
import fonts.TypefaceResult
import foundation.Controller
import foundation.Options
import foundation.StateHolder
import functions.LazyProvider
import json.SettingsJsonParser
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import layout.MeasurePolicy
import logging.LogCategory
import metadata.QualifiedName
import metadata.QualifiedNameKind
import metadata.QualifiedNameTable
import metadata.StringTable
import modifier.ModifierNode
import node.DelegatingNode
import node.GlobalPositionAwareNode
import node.LayoutNode
import node.LayoutState
import node.NodeKind
import org.json.JSONObject
import persistence.FileStore
import persistence.ReportPersistence
import pools.SimplePool
import predicates.ConstantPredicate
import proto.AppData
import queries.DbQuery
import reflectutil.ClassIds
import reminders.ReminderSettings
import requests.FontCallback
import resolve.MetadataVersion
import resolve.NameResolver
import room.SqlQuery
import runtime.MutableState
import runtime.SlotWriter
import runtime.SnapshotStates
import settings.SettingsRequest
import splash.PreDrawListener
import app.debug.StackTraceFilter
import storage.CachedSettingsIo
import strategies.Strategy
import streams.StreamUtils
import tasks.TaskRunnable
import tooling.GroupInfoFactory
import util.Logger
import work.OperationState
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.util.Arrays
import java.util.LinkedList
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Shared implementation whose behaviour is selected by [tag]; [first] and [second]
 * hold the state used by the selected behaviour.
 */
open class NativeAdLoaderProvider : Serializer<Any>, SuccessContinuation<Any?, Any?>, StackTraceFilter, w_2,
    ClassDataFinder, EmojiProcessCallback, GroupPathProvider, NameResolver {
    /**
     * Picks the behaviour. Some constructors take it as an argument and others fix it (23, 16, 7,
     * 1, 0, 6, 4), and lookupSerializer and then branch on it again at call time.
     */
    @JvmField val tag: Int;
    /**
     * Untyped state slot whose type depends on tag. setResult, applySpanMarkup, ensureCapacity and
     * the range methods read it, and some of them replace it after construction.
     */
    @JvmField var first: Any? = null;
    /**
     * Second untyped slot. registerPreDrawListener overwrites it after construction, so its type
     * can change during the object's life.
     */
    @JvmField var second: Any? = null;


    /**
     * Stores both values as given. acquireLock uses it with tag 29 to keep the channel and lock
     * for releaseLock.
     */
    constructor(tag: Int, first: Any?, second: Any?) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The Boolean is not read and both slots stay null, which suits applySpanMarkup and
     * ensureCapacity because they create their state on first use.
     */
    constructor(tag: Int, marker: Boolean) {
        this.tag = tag
    }

    /**
     * The argument order puts second before first, the reverse of the three-value constructor.
     */
    constructor(secondValue: Any?, marker: Boolean, firstValue: Any?, tag: Int) {
        this.tag = tag
        this.second = secondValue
        this.first = firstValue
    }

    /**
     * Supplies the tables read by decodeNameChain, getString, getQualifiedName and
     * isLocalClassName.
     */
    constructor(strings: StringTable, qualifiedNames: QualifiedNameTable) {
        this.tag = 23
        this.first = strings
        this.second = qualifiedNames
    }

    /**
     * Both branches keep the database in first for getDependentWorkIds. Tag 28 builds the adapter
     * with 3 and every other tag builds it with 0.
     */
    constructor(database: WorkDatabase_Impl, tag: Int) {
        this.tag = tag
        when (tag) {
            28 -> {
                first = database
                second = InsertionAdapter(database, 3)
            }
            else -> {
                first = database
                second = InsertionAdapter(database, 0)
            }
        }
    }

    /**
     * Builds the state for tags that need no outside input. Any tag not listed falls to the last
     * branch, which leaves second null.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            10 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            11 -> {
                first = MutableVector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            13 -> {
                // Alias of the AES key kept in the Android key store.
                first = "secretKey"
                // Loads the platform key store with no parameters. Failures here propagate out of
                // the constructor, and getOrCreateSecretKey later reads and creates the alias in
                // this store.
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                second = keyStore
            }
            18 -> {
                // Tag 18 pairs a live data for observers with a future for one-shot waiters.
                first = MutableLiveData<Any?>()
                second = SettableFuture<Any?>()
                // Must run after both slots are assigned, because setResult casts first and
                // second.
                setResult(w_2.b8)
            }
            21 -> {
                first = SimplePool(8)
                second = SimpleArrayMap(16)
            }
            else -> {
                // Only first is set here, so methods that cast second do not fit this tag.
                first = MutableVector(arrayOfNulls<LayoutNode>(16))
            }
        }
    }

    /**
     * filterStackTrace reads the filters array, and Strategy(18) is the fallback applied last when
     * a trace is still too long.
     */
    constructor(filters: Array<StackTraceFilter>) {
        this.tag = 16
        this.first = filters
        this.second = Strategy(18)
    }

    constructor(layoutNode: LayoutNode, measurePolicy: MeasurePolicy) {
        this.tag = 7
        this.first = layoutNode
        // Holding the policy in snapshot state lets getMeasurePolicy return whatever value was
        // stored most recently.
        this.second = SnapshotStates.mutableStateOf(measurePolicy)
    }

    constructor(context: Context, tag: Int) {
        this.tag = tag
        when (tag) {
            14 -> {
                first = context
                val systemService = context.getSystemService(Context.ALARM_SERVICE)
                // The safe cast leaves null if the service is missing, and both cancelReminders
                // and scheduleReminders treat null as "do nothing".
                second = systemService as? AlarmManager
            }
            else -> {
                first = context
                second = null
            }
        }
    }

    /**
     * options is accepted but not stored.
     */
    constructor(state: StateHolder, controller: Controller, options: Options) {
        this.tag = 1
        this.first = state
        this.second = controller
    }

    constructor(view: View) {
        this.tag = 0
        this.first = view
        // NONE mode gives no thread-safety; the value is resolved once, on the first
        // getInputMethodManager call.
        this.second = lazy(LazyThreadSafetyMode.NONE, LazyProvider(this, 18))
    }

    constructor(factory: (KClass<Any>, List<KType>) -> KSerializer<Any>?, tag: Int) {
        this.tag = tag
        when (tag) {
            // Tag 25 keeps one cache entry per class in a concurrent map. Any other tag uses soft
            // references per class, which lookupSerializer reads under tag 24.
            25 -> {
                first = factory
                second = ConcurrentHashMap<Class<*>, ParametrizedCacheEntry>()
            }
            else -> {
                first = factory
                second = ClassValueReferences()
            }
        }
    }

    constructor(crypto: NativeAdLoaderProvider) {
        this.tag = 6
        this.first = crypto
        // Builds the fallback message served by defaultValue: empty name and value, zero
        // timestamps, disabled.
        val builder = AppData.newBuilder()
        builder.setName("")
        builder.setValue("")
        builder.setCreatedAt(0L)
        builder.setUpdatedAt(0L)
        builder.setEnabled(false)
        // first must be an instance built with tag 13, since readFrom and writeTo call its decrypt
        // and encrypt methods.
        this.second = builder.build() as AppData
    }

    constructor(activity: MainActivity) {
        this.tag = 4
        this.first = activity
        // registerPreDrawListener later replaces this predicate with the screen condition it
        // receives.
        this.second = ConstantPredicate(6)
    }

    fun setPostSplashScreenTheme(currentTheme: Resources.Theme, typedValue: TypedValue) {
        // The attribute may be missing from the theme, in which case nothing changes.
        if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            // A resource id of 0 means no theme was given, so the activity keeps its current
            // theme.
            if (resourceId != 0) {
                (first as MainActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * Posts the state to the live data first; postValue delivers it on the main thread later, not
     * at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun setResult(result: OperationState) {
        (first as MutableLiveData<Any?>).postValue(result)
        // A v_2 completes the future with the state itself and stops here.
        if (result is v_2) {
            (second as SettableFuture<Any?>).set(result)
            return
        }
        // A t_2 fails the future with its a field. Any other state only updates the live data and
        // leaves the future pending.
        if (result is t_2) {
            (second as SettableFuture<Any?>).setException(result.a)
        }
    }
    /**
     * Follows parent links from the given index until -1, prepending each short name so the
     * outermost comes first. Example: 5 CLASS "Inner" → 3 CLASS "Outer" → 1 PACKAGE "b" → 0
     * PACKAGE "a" → -1 gives packages [a, b], classes [Outer, Inner] and false.
     */
    @Suppress("UNCHECKED_CAST")
    fun decodeNameChain(variant: Int): Triple<List<String>, List<String>, Boolean> {
        val internal: LinkedList<String> = LinkedList<String>()
        val external: LinkedList<String> = LinkedList<String>()
        var localClassName: Boolean = false
        var index: Int = variant
        while (index != -1) {
            val type: QualifiedName = (second as QualifiedNameTable).qualifiedNames[index] as QualifiedName
            val className: String = (first as StringTable).strings[type.shortName] as String
            // A null kind throws here through the non-null assertion.
            when (type.kind!!) {
                QualifiedNameKind.CLASS -> {
                    external.addFirst(className)
                }
                QualifiedNameKind.PACKAGE -> {
                    internal.addFirst(className)
                }
                // A local class is listed with the classes and also sets the flag returned third.
                QualifiedNameKind.LOCAL -> {
                    external.addFirst(className)
                    localClassName = true
                }
            }
            val previousIndex: Int = type.parentQualifiedName
            index = previousIndex
        }
        return Triple<List<String>, List<String>, Boolean>(internal, external, localClassName)
    }

    /**
     * Returns null when no Kotlin class matches the id, and otherwise reads its class data through
     * the resolver kept in second.
     */
    override fun findClassDescriptor(classId: ClassId): ClassData? {
        val resolver = second as DescriptorResolver
        resolver.components().configuration
        val kotlinClass = KotlinClassFinders.findKotlinClass(first as CallbackAdapter, classId, MetadataVersion.INSTANCE)
            ?: return null
        ClassIds.classIdOf(kotlinClass.klass) == classId
        return resolver.readClassData(kotlinClass)
    }

    /**
     * Gets the path from the parent provider in first, then appends at most one entry for the slot
     * writer's current parent group.
     */
    @Suppress("UNCHECKED_CAST")
    override fun filterPackageParts(key: Int?): List<Any?> {
        val packageFqName: List<Any?> = (first as GroupPathProvider).filterPackageParts(null)
        val writer: SlotWriter = second as SlotWriter
        val parent: Int = writer.parent
        // A negative parent means no group is open, so the inherited path is returned unchanged.
        if (parent < 0) {
            return packageFqName
        }
        return packageFqName.plus(GroupInfoFactory.create(writer, key, parent, writer.dataIndex(writer.groups, parent)))
    }

    /**
     * Wraps the text once and adds an exclusive-exclusive typeface span over start to end for each
     * match. It returns true on every path.
     */
    override fun applySpanMarkup(text: CharSequence, start: Int, end: Int, p: EmojiRasterizer): Boolean {
        // When bit 4 of p.flags is set, the match is accepted without a span.
        if ((p.flags and 4) > 0) {
            return true
        }
        if (first == null) {
            val spannable: Spannable
            // A Spannable input is used directly, while any other text is copied into a new
            // SpannableString, so spans never land on a plain string.
            if (text is Spannable) {
                spannable = text
            } else {
                spannable = SpannableString(text)
            }
            // Later calls reuse this wrapper, so every span collects on the same text that
            // getSpannable returns.
            first = ModifiableSpannable(spannable)
        }
        val span = TypefaceEmojiSpan(p)
        (first as ModifiableSpannable).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun getQualifiedName(us: Int): String {
        val triple: Triple<List<String>, List<String>, Boolean> = decodeNameChain(us)
        val internalName: List<String> = triple.first
        // Classes are joined with dots and packages with slashes. For the decodeNameChain example
        // the result is "a/b/Outer.Inner", and with no package it is just "Outer.Inner".
        val className: String = triple.second.joinToString(".")
        if (internalName.isEmpty()) {
            return className
        }
        return internalName.joinToString("/") + "/" + className
    }

    /**
     * Traces of 1024 elements or fewer come back unchanged. Longer ones go through the first
     * filter, and then the Strategy fallback if still over the limit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun filterStackTrace(stacktrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stacktrace.size <= 1024) {
            return stacktrace
        }
        val x: Array<StackTraceFilter> = first as Array<StackTraceFilter>
        var current: Array<StackTraceElement> = stacktrace
        // The loop runs once, so the filters array must hold at least one element.
        for (i in 0 until 1) {
            val filter: StackTraceFilter = x[i]
            if (current.size <= 1024) {
                break
            }
            current = filter.filterStackTrace(stacktrace)
        }
        // The fallback is reached only when the filter left more than 1024 elements.
        return if (current.size > 1024) (second as Strategy).filterStackTrace(current) else current
    }

    override fun isLocalClassName(id: Int): Boolean {
        return decodeNameChain(id).third
    }

    /**
     * Returns null until applySpanMarkup has created the wrapper.
     */
    override fun getSpannable(): Any? {
        return first as ModifiableSpannable?
    }

    /**
     * The default that the data store uses when nothing is stored yet, built in the tag 6
     * constructor.
     */
    override val defaultValue: Any
        get() = second as AppData

    override fun getString(index: Int): String {
        return (first as StringTable).strings[index] as String
    }

    /**
     * Cancels the pending reminder alarm. Exceptions are caught and logged, so they never reach
     * the caller.
     */
    fun cancelReminders() {
        try {
            val alarmManager = second as AlarmManager?
            if (alarmManager != null) {
                val empty = emptyList<String>()
                // PendingIntent matching ignores extras, so an intent with empty lists still
                // matches and cancels the alarm set by scheduleReminders.
                alarmManager.cancel(createReminderIntent(empty, empty, 1))
            }
            Logger.log(this, LogCategory.GENERAL)
        } catch (e: Exception) {
            Logger.log(this, LogCategory.GENERAL)
            e.toString()
        }
    }

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableEntryException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Reads the layout written by encryptToStream: a 4-byte IV length, the IV, a 4-byte ciphertext
     * length, then the ciphertext. A 16-byte IV with 32 bytes of ciphertext takes 4+16+4+32 = 56
     * bytes.
     */
    fun decryptStream(input: InputStream): ByteArray {
        // Each part uses a read-fully call and its count is checked, so a stream that ends early
        // raises a RuntimeException naming the missing part.
        val ivSizeBytes: ByteArray = ByteArray(4)
        val ivSizeRead: Int = StreamUtils.readFully(input, ivSizeBytes, 4)
        if (ivSizeRead != 4) {
            throw RuntimeException("Could not read iv size. Read $ivSizeRead instead of 4 bytes!")
        }
        val ivSize: Int = ByteUtils.toInt(ivSizeBytes)
        // The buffer size comes straight from the stream's length prefix.
        val iv: ByteArray = ByteArray(ivSize)
        val ivRead: Int = StreamUtils.readFully(input, iv, ivSize)
        if (ivRead != ivSize) {
            throw RuntimeException("Could not read iv. Read $ivRead instead of $ivSize bytes!")
        }
        val dataSizeBytes: ByteArray = ByteArray(4)
        val dataSizeRead: Int = StreamUtils.readFully(input, dataSizeBytes, 4)
        if (dataSizeRead != 4) {
            throw RuntimeException("Could not read encrypted data size. Read $dataSizeRead instead of 4 bytes!")
        }
        val dataSize: Int = ByteUtils.toInt(dataSizeBytes)
        val encryptedData: ByteArray = ByteArray(dataSize)
        val dataRead: Int = StreamUtils.readFully(input, encryptedData, dataSize)
        if (dataRead != dataSize) {
            throw RuntimeException("Could not read encrypted data. Read $dataRead instead of $dataSize bytes!")
        }
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // Decrypts with the same key-store key and the IV read from the stream. A wrong key or
        // corrupt data makes doFinal throw BadPaddingException.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), IvParameterSpec(iv))
        return cipher.doFinal(encryptedData)
    }

    // Writes the IV and the ciphertext, each preceded by its length.
    fun encryptToStream(output: OutputStream, data: ByteArray) {
        // The cipher is set up without an IV, so the key's randomized-encryption rule makes it
        // generate a fresh one, which is read back afterwards.
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
        // PKCS7 pads to the 16-byte AES block, so 20 bytes of plaintext become 32 bytes of
        // ciphertext.
        val encrypted: ByteArray = cipher.doFinal(data)
        // The order of the writes must match the reads in decryptStream.
        output.write(ByteUtils.toBytes(cipher.iv.size))
        output.write(cipher.iv)
        output.write(ByteUtils.toBytes(encrypted.size))
        output.write(encrypted)
    }

    /**
     * Keeps first as an int array large enough to index index, with unused slots set to -1.
     */
    fun ensureCapacity(index: Int): Unit {
        val temp: IntArray? = first as IntArray?
        if (temp == null) {
            // The first allocation has at least 11 slots: index 3 gives 11, and index 40 gives 41.
            val created = IntArray(Math.max(index, 10) + 1)
            first = created
            Arrays.fill(created, -1)
            return
        }
        if (index >= temp.size) {
            var size = temp.size
            // Doubling a size of at least 11 always ends. With 11 slots and index 30, the size
            // goes 22, then 44.
            while (size <= index) {
                size *= 2
            }
            val grown = IntArray(size)
            first = grown
            System.arraycopy(temp, 0, grown, 0, temp.size)
            // Only the new tail gets -1, and copied entries keep their values.
            Arrays.fill(grown, temp.size, grown.size, -1)
        }
    }

    /**
     * Caches one Result per class and type-argument list, so failures are cached too and equal
     * requests get the same stored Result.
     */
    @Suppress("UNCHECKED_CAST")
    fun lookupSerializer(key: KClass<Any>, types: ArrayList<KType>): Result<KSerializer<Any>?> {
        val factory = first as (KClass<Any>, List<KType>) -> KSerializer<Any>?
        when (tag) {
            24 -> {
                // Tag 24 keeps the per-class entry behind a soft reference, which the garbage
                // collector may clear; a new entry is then built.
                val holder = (second as ClassValueReferences).get(key.java) as SoftReferenceHolder
                var entry: Any? = holder.reference.get()
                if (entry == null) {
                    // Checks again under the holder's lock so that only one thread installs a new
                    // entry after the reference is cleared.
                    synchronized(holder) {
                        entry = holder.reference.get()
                        if (entry == null) {
                            entry = ParametrizedCacheEntry()
                            holder.reference = SoftReference(entry)
                        }
                    }
                }
                val cacheEntry = entry as ParametrizedCacheEntry
                // The wrapped types form the key for the inner serializer map.
                val wrappedTypes = types.map { KTypeWrapper(it) }
                val serializers = cacheEntry.serializers as ConcurrentHashMap<List<KTypeWrapper>, Result<KSerializer<Any>?>>
                // Concurrent callers may each run the factory, but getOrPut keeps whichever Result
                // was stored first.
                return serializers.getOrPut(wrappedTypes) { runCatching { factory(key, types) } }
            }
            else -> {
                val entries = second as ConcurrentHashMap<Class<*>, ParametrizedCacheEntry>
                // Other tags create the per-class entry in the concurrent map on first use.
                val cacheEntry = entries.getOrPut(key.java) { ParametrizedCacheEntry() }
                val wrappedTypes = types.map { KTypeWrapper(it) }
                val serializers = cacheEntry.serializers as ConcurrentHashMap<List<KTypeWrapper>, Result<KSerializer<Any>?>>
                return serializers.getOrPut(wrappedTypes) { runCatching { factory(key, types) } }
            }
        }
    }

    /**
     * Builds the broadcast that starts the reminder receiver with the node ids, notification JSON
     * strings and repetition count.
     */
    fun createReminderIntent(wearableNodeIds: List<String>, notificationJsons: List<String>, repetition: Int): PendingIntent {
        val context = first as Context
        val intent = Intent(context, NotificationRemindersReceiver::class.java)
        intent.putStringArrayListExtra("wearable_nodes_ids_key", ArrayList(wearableNodeIds))
        intent.putStringArrayListExtra("custom_notification_dtos_jsons_key", ArrayList(notificationJsons))
        val reminderIntent = intent.putExtra("current_repetition_key", repetition)
        // Request code 0 with FLAG_UPDATE_CURRENT keeps a single reminder slot, and each call
        // replaces the extras of the existing intent. FLAG_IMMUTABLE sets the mutability flag that
        // Android 12 and later demand.
        return PendingIntent.getBroadcast(
            context, 0, reminderIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Returns the work spec ids that depend on the given prerequisite, in cursor order.
     */
    fun getDependentWorkIds(prerequisiteId: String?): ArrayList<String?> {
        val statement = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        // A null id binds SQL NULL, which never equals any value under "=", so the list comes back
        // empty.
        if (prerequisiteId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, prerequisiteId)
        }
        val database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = DbQuery.query(database, statement)
        try {
            // Sizing from the cursor count avoids growing the list while rows are read.
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            return list
        } finally {
            // The cursor is closed and the statement released even if reading throws.
            cursor.close()
            statement.release()
        }
    }

    /**
     * The first call resolves the lazy value created by the view constructor, and later calls
     * return the same manager.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (second as Lazy<*>).value as InputMethodManager
    }

    @Throws(
        InvalidAlgorithmParameterException::class, KeyStoreException::class,
        NoSuchAlgorithmException::class, UnrecoverableEntryException::class
    )
    /**
     * Returns the AES key stored under the alias in first, generating and storing it in the key
     * store if it is missing.
     */
    fun getOrCreateSecretKey(): SecretKey {
        val keyStore = second as KeyStore
        val alias = first as String
        // An entry that is missing or of another type both lead to generating a new key.
        val entry = keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry
        if (entry != null) {
            val secretKey: SecretKey? = entry.secretKey
            if (secretKey != null) {
                return secretKey
            }
        }
        val keyGenerator: KeyGenerator = KeyGenerator.getInstance("AES")
        // The key is limited to encrypt and decrypt in CBC mode with PKCS7 padding, which matches
        // the cipher string used by the stream methods.
        val builder: KeyGenParameterSpec.Builder =
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
        builder.setBlockModes("CBC")
        builder.setEncryptionPaddings("PKCS7Padding")
        builder.setUserAuthenticationRequired(false)
        // Randomized encryption stops callers from supplying their own IV when encrypting, which
        // is why encryptToStream reads the IV from the cipher.
        builder.setRandomizedEncryptionRequired(true)
        // The generated key is kept in the key store under the alias, so later calls find it
        // instead of replacing it.
        keyGenerator.init(builder.build())
        return keyGenerator.generateKey()
    }

    /**
     * Decrypts the stream with the crypto instance in first, then parses the bytes as an AppData
     * message.
     */
    override suspend fun readFrom(input: InputStream): Any {
        try {
            return AppData.parseFrom((first as NativeAdLoaderProvider).decryptStream(input))
        } catch (cause: CancellationException) {
            throw cause
        } catch (localException: Exception) {
            Logger.log(this, LogCategory.DATASTORE)
            localException.message
            // Any other failure, whether decryption, stream format or parsing, is reported as
            // corruption.
            throw CorruptionException("Cannot read proto.", localException)
        }
    }

    /**
     * Reads the current policy from the snapshot state set up by the layout-node constructor.
     */
    fun getMeasurePolicy(): MeasurePolicy {
        return (second as MutableState<*>).value as MeasurePolicy
    }

    /**
     * Resolves the splash attributes in order on one shared TypedValue, then applies the
     * post-splash theme.
     */
    fun applySplashScreen() {
        val typedValue: TypedValue = TypedValue()
        val activity: Context = first as MainActivity
        val theme: Resources.Theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        // The icon drawable is loaded only when the animated-icon attribute resolves.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            Compat.getDrawable(activity, typedValue.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        // Runs last, because it overwrites the shared TypedValue with the theme attribute.
        setPostSplashScreenTheme(theme, typedValue)
    }

    /**
     * Tag 9 handles a yes/no answer about sending reports. Every other tag fetches, caches and
     * publishes settings.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(input: Any?): Task<Any?> {
        when (tag) {
            9 -> {
                val send = input as Boolean
                val controller = second as CrashController
                val task: Task<Any?>
                // A false answer deletes the exception marker files and every report in the three
                // report folders, then marks unsent reports handled.
                if (!send) {
                    Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
                    val markerFiles = FileStore.safeArrayToList(
                        (controller.fileStore.filesDir as File).listFiles(CrashController.APP_EXCEPTION_MARKER_FILTER)
                    ) as List<File>
                    for (file in markerFiles) {
                        file.delete()
                    }
                    val fileStore = (controller.reportingCoordinator.persistence as ReportPersistence).fileStore
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList((fileStore.reportsDir as File).listFiles()))
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList((fileStore.priorityReportsDir as File).listFiles()))
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList((fileStore.nativeReportsDir as File).listFiles()))
                    // trySetResult does nothing if the task is already complete, so a repeated
                    // answer does no harm.
                    controller.unsentReportsHandled.trySetResult(null)
                    task = Tasks.forResult<Any?>(null)
                } else {
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                    val arbiter = controller.dataCollectionArbiter
                    if (!send) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    // A true answer approves data collection, then continues once the task in
                    // first succeeds, on the common worker.
                    arbiter.dataCollectionApproved.trySetResult(null)
                    task = (first as Task<Any?>).onSuccessTask(
                        controller.workers.commonWorker, CallbackAdapter(this, 7)
                    ) as Task<Any?>
                }
                return task
            }
            else -> {
                // get() blocks the calling thread until the network worker returns the settings
                // JSON or null.
                val settingsJson = (first as Workers).networkWorker.executor
                    .submit(CallableTask(this, 1)).get() as JSONObject?
                var writer: FileWriter? = null
                // A null response skips caching and publishing, and the method still returns a
                // task completed with null.
                if (settingsJson != null) {
                    val controller = second as SettingsController
                    val parser = controller.settingsJsonParser as SettingsJsonParser
                    // settings_version 3 is parsed by Strategy(16), and any other version by
                    // Strategy(15).
                    val settings = (if (settingsJson.getInt("settings_version") != 3) Strategy(15) else Strategy(16))
                        .parseSettingsJson(parser.currentTimeProvider as Strategy, settingsJson)
                    val expiresAt = settings.expiresAtMillis
                    val cachedSettingsIo = controller.cachedSettingsIo as CachedSettingsIo
                    Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
                    try {
                        // The expiry is added to the JSON before it is cached, so the file holds
                        // the expiry alongside the settings.
                        settingsJson.put("expires_at", expiresAt)
                        // Write failures are swallowed, and the writer is closed in finally even
                        // when it was never opened.
                        writer = FileWriter(cachedSettingsIo.settingsFile as File)
                        writer.write(settingsJson.toString())
                        writer.flush()
                    } catch (e: Exception) {
                        // A failure to cache the settings is ignored.
                    } finally {
                        CommonUtils.closeQuietly(writer)
                    }
                    settingsJson.toString()
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                    val instanceId = (controller.settingsRequest as SettingsRequest).instanceId
                    val editor = (controller.context as Context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                    // apply() saves the instance id in the background without waiting for the disk
                    // write.
                    editor.putString("existing_instance_identifier", instanceId)
                    editor.apply()
                    (controller.settings as AtomicReference<Any?>).set(settings)
                    ((controller.settingsTask as AtomicReference<*>).get() as TaskCompletionSource<Any?>)
                        .trySetResult(settings)
                }
                // The settings are also kept in the controller's reference and handed to waiters
                // of its settings task.
                return Tasks.forResult<Any?>(null)
            }
        }
    }

    /**
     * Opens a gap of endIndex slots at startIndex: slots from startIndex move up by endIndex and
     * the gap fills with -1. Example: start 1 and endIndex 2 on [a,b,c,d,e,…] gives
     * [a,-1,-1,b,c,…].
     */
    @Suppress("UNCHECKED_CAST")
    fun removeRange(startIndex: Int, endIndex: Int): Unit {
        // A missing array or a start past its end leaves everything unchanged.
        val current: IntArray? = first as IntArray?
        if (current == null || startIndex >= current.size) {
            return
        }
        val border: Int = startIndex + endIndex
        // Grows the array so the gap end is a valid index before copying.
        ensureCapacity(border)
        val tempArr: IntArray = first as IntArray
        // Entries that would move past the end are dropped, because the copy length is size −
        // start − endIndex.
        System.arraycopy(tempArr, startIndex, tempArr, border, tempArr.size - startIndex - endIndex)
        Arrays.fill(first as IntArray, startIndex, border, -1)
        // Handlers at or after startIndex move up by endIndex so they keep pointing at their
        // shifted entries.
        val animationHandlers: ArrayList<l0_2>? = second as ArrayList<l0_2>?
        if (animationHandlers != null) {
            var i2 = animationHandlers.size - 1
            while (i2 >= 0) {
                val animationHandler: l0_2 = (second as ArrayList<l0_2>).get(i2)
                val position = animationHandler.a
                if (position >= startIndex) {
                    animationHandler.a = position + endIndex
                }
                i2--
            }
        }
    }

    /**
     * Closes a gap of endIndex slots at startIndex: later slots move down, and the freed tail
     * fills with -1.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeRangeAndShift(startIndex: Int, endIndex: Int) {
        val current: IntArray? = first as IntArray?
        if (current == null || startIndex >= current.size) {
            return
        }
        val border: Int = startIndex + endIndex
        ensureCapacity(border)
        val array: IntArray = first as IntArray
        // Example: start 2 and endIndex 3 move slot 5 to slot 2. The last three slots then become
        // -1.
        System.arraycopy(array, border, array, startIndex, array.size - startIndex - endIndex)
        val filled: IntArray = first as IntArray
        Arrays.fill(filled, filled.size - endIndex, filled.size, -1)
        val animationHandlers: ArrayList<l0_2>? = second as ArrayList<l0_2>?
        if (animationHandlers != null) {
            // Walks backwards so that removeAt does not shift handlers still to be visited.
            var i3 = animationHandlers.size - 1
            while (i3 >= 0) {
                val animationHandler: l0_2 = (second as ArrayList<l0_2>).get(i3)
                val position = animationHandler.a
                if (position >= startIndex) {
                    // A handler inside the removed span is dropped. One after it moves down, for
                    // example from 7 to 4 when start is 2 and endIndex is 3.
                    if (position < border) {
                        (second as ArrayList<l0_2>).removeAt(i3)
                    } else {
                        animationHandler.a = position - endIndex
                    }
                }
                i3--
            }
        }
    }

    /**
     * Reports a font load to the callback through the executor in second, so the callback runs on
     * that executor and not on the caller's thread.
     */
    fun dispatchEvent(event: TypefaceResult) {
        val resultCode = event.resultCode
        val executor = second as HandlerExecutor
        val callback = first as FontCallback
        // Result code 0 passes the typeface to the success path, and any other code goes to the
        // failure runnable with that code.
        if (resultCode == 0) {
            executor.execute(TaskRunnable(3, callback, event.typeface))
            return
        }
        executor.execute(FailureRunnable(callback, resultCode))
    }

    /**
     * Encrypts the serialized message through the crypto instance in first, writing IV and
     * ciphertext to the output.
     */
    override suspend fun writeTo(t: Any, output: OutputStream): Unit {
        val message = t as AppData
        try {
            val crypto = first as NativeAdLoaderProvider
            crypto.encryptToStream(output, message.toByteArray())
        } catch (cause: CancellationException) {
            throw cause
        } catch (localException: Exception) {
            Logger.log(this, LogCategory.DATASTORE)
            localException.message
            throw localException
        }
    }

    /**
     * Releases the lock before closing its channel, and IO errors from either step are ignored.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
        }
    }

    /**
     * Replaces any pending reminder alarm with a new one after the configured interval, or only
     * cancels it when reminders are off.
     */
    fun scheduleReminders(
        wearableNodeIds: List<String>,
        notificationJsons: List<String>,
        reminderSettings: ReminderSettings,
        shouldSchedule: Boolean,
        repetition: Int
    ) {
        // Cancelling first keeps at most one reminder alarm pending for this receiver.
        cancelReminders()
        val enabled = reminderSettings.enabled
        val category = LogCategory.GENERAL
        // When reminders are disabled or shouldSchedule is false, the method only logs after the
        // cancel.
        if (enabled && shouldSchedule) {
            val pendingIntent = createReminderIntent(wearableNodeIds, notificationJsons, repetition)
            // Minutes to milliseconds: an interval of 15 gives 900000.
            val delayMillis = reminderSettings.intervalMinutes * 60000
            val alarmManager = second as AlarmManager?
            // Without the exact-alarm permission only an inexact alarm can be set.
            if (Build.VERSION.SDK_INT >= 31 && (alarmManager == null || !alarmManager.canScheduleExactAlarms())) {
                // ELAPSED_REALTIME_WAKEUP counts from boot, so wall-clock changes do not move the
                // alarm, and it wakes the device when it fires.
                alarmManager?.setAndAllowWhileIdle(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMillis, pendingIntent
                )
                Logger.log(this, category)
                wearableNodeIds.toString()
                notificationJsons.toString()
                return
            }
            // With no alarm manager, the safe call does nothing and no alarm is set.
            alarmManager?.setExactAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMillis, pendingIntent
            )
            Logger.log(this, category)
            wearableNodeIds.toString()
            notificationJsons.toString()
            return
        }
        Logger.log(this, category)
        wearableNodeIds.toString()
        reminderSettings.toString()
    }

    /**
     * Holds the splash screen until the view tree is allowed to draw; the listener receives this
     * instance and the content view.
     */
    fun registerPreDrawListener(controller: ScreenCondition) {
        // Replaces the predicate stored by the activity constructor.
        second = controller
        val root: View = (first as MainActivity).findViewById<View>(android.R.id.content)
        root.viewTreeObserver.addOnPreDrawListener(PreDrawListener(this, root, 0))
    }

    companion object {
        /**
         * Takes an exclusive lock on a file in the app's files folder and returns a tag 29
         * instance that owns it, or null on failure.
         */
        @JvmStatic
        fun acquireLock(context: Context): NativeAdLoaderProvider? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // lock() blocks until no other process holds the file lock.
                lock = channel.lock()
                // The caller must later call releaseLock on the returned instance to release the
                // lock and close the channel.
                return NativeAdLoaderProvider(29, channel, lock)
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }
            // On failure, releases and closes whatever was already opened before returning null.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }

        /**
         * Notifies position-aware modifiers of a laid-out node, then recurses into every child.
         */
        @JvmStatic
        fun dispatchHierarchy(layoutNode: LayoutNode) {
            // A node is notified only when it is idle, has no pending layout or measure, is active
            // and is placed.
            if (layoutNode.layoutDelegate.layoutState == LayoutState.Idle && !layoutNode.isLayoutPending() &&
                !layoutNode.isMeasurePending() && !layoutNode.isDeactivated && layoutNode.isPlaced()
            ) {
                // The aggregate set on the head says whether any node in the chain carries the
                // bit, which lets the whole walk be skipped.
                val head = layoutNode.nodes.head as ModifierNode
                // 0x100 marks nodes that want to be told about their global position.
                if ((head.aggregateChildKindSet and 0x100) != 0) {
                    // Walks the modifier chain from the head toward its children.
                    var node: ModifierNode? = head
                    while (node != null) {
                        if ((node.kindSet and 0x100) != 0) {
                            var current: ModifierNode? = node
                            var stack: MutableVector<ModifierNode>? = null
                            // Depth-first walk of one node's delegates. A single matching delegate
                            // is followed directly, and the stack is used only when a node has two
                            // or more.
                            while (current != null) {
                                // A position-aware node is told its coordinator and is not
                                // searched further.
                                if (current is GlobalPositionAwareNode) {
                                    current.onGloballyPositioned(NodeKind.requireCoordinator(current, 256))
                                } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                    // Counts the delegates that carry the bit, in chain order.
                                    var delegate: ModifierNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x100) != 0) {
                                            // The first match becomes the next node to visit.
                                            count++
                                            if (count == 1) {
                                                // On a second match, the first match moves to the
                                                // stack along with this one, so both are visited
                                                // later.
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, the walk goes straight into it
                                    // without using the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Pops the next pending node; the walk of this node ends when the
                                // stack is empty or was never created.
                                current = NodeKind.pop(stack)
                            }
                        }
                        // Stops once no node further down the chain carries the bit.
                        if ((node.aggregateChildKindSet and 0x100) == 0) {
                            break
                        }
                        node = node.child
                    }
                }
            }
            // The flag is cleared even when this node was skipped, and every child is still
            // visited.
            layoutNode.needsOnPositionedDispatch = false
            val children = layoutNode.children()
            val content = children.content
            val size = children.size
            for (i in 0 until size) {
                // Recursion depth equals the depth of the layout tree.
                dispatchHierarchy(content[i] as LayoutNode)
            }
        }
    }

}

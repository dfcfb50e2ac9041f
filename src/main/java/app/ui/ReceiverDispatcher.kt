/*
 * Dispatches one-argument calls to a bound receiver by functionIndex. Each branch casts the
 * receiver and argument to the types its index expects and then does one kind of work, such as
 * queueing a view action, moving focus, turning a key event into an edit, looking up symbols,
 * starting background work for the view model, previewing a saved sound, releasing press
 * interactions, or telling observers which tables changed. The object keeps no state besides
 * functionIndex and the bound receiver. A mismatched index and argument therefore fails at the
 * casts with ClassCastException. Branches that start asynchronous work pass a coroutine object to
 * Launcher.launch rather than doing the work inline.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import actions.SpeechCallback
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.RemoteException
import android.speech.tts.TextToSpeech
import android.view.KeyCharacterMap
import app.consent.AddSavedSoundCoroutine
import app.consent.DeleteRuleUndoCoroutine
import app.consent.SoundCompletionListener
import app.consent.SoundPreparedListener
import app.consent.WatchSyncState
import app.permissions.DemoCodeSubmitJob
import app.permissions.MainViewModel
import app.settings.state.CustomVibrationState
import app.settings.state.SavedSoundState
import app.settings.state.WearableRuleState
import builders.MutableSetBuilder
import candidates.Candidate
import collectionhelpers.EmptySetHolder
import collectionhelpers.IterableHelpers
import collectionhelpers.ListHelpers
import com.pelletor.customwearnotifications.R
import commands.CommandRunner
import common.CommonUtils
import concurrency.JobCore
import concurrency.Launcher
import dialogs.InfoDialogState
import dispatch.BackgroundDispatcher
import editing.CommitEdit
import editing.EditValue
import errors.ErrorCategory
import focus.FocusMove
import focus.FocusUtils
import graphics.RectConversions
import handlers.SpeechFailureAction
import input.KeyEventTypes
import input.KeyInput
import interactions.Interaction
import invalidation.ObserverEntry
import invalidation.TableObserverRegistry
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import app.core.AnalyticsLogger
import naming.NameMapper
import nodes.PressableNode
import nodes.ReleaseInteractionJob
import ranges.TextRanges
import reporting.ErrorReporter
import scopes.Scope
import scopes.ScopeEntry
import selection.TextEditSession
import sources.SymbolFilter
import sources.SymbolSource
import speech.SpeechHelper
import storage.AppFiles
import streams.StreamReader
import symbols.SymbolName
import symboltables.SymbolTable
import text.KeyCommandHandler
import tts.InitListener
import tts.PendingSpeech

/** Bound function reference whose target is selected by [functionIndex]. */
class ReceiverDispatcher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val functionIndex: Int
) : kotlin.jvm.internal.j_2(arity, flags, owner, boundReceiver, name, signature),
    (Any?) -> Any? {

    /**
     * Side-effect branches return Unit, and the others return a Boolean or the looked-up value;
     * the index fixed at construction decides which branch every call takes.
     */
    override fun invoke(p1: Any?): Any? {
        return when (functionIndex) {
            0 -> {
                val action = p1 as Function0<*>
                val actions = (receiver as HostView).pendingActions

                // The action is added only when indexOf, which compares with equals(), does not
                // find it, so an equal action is never queued twice.
                if (actions.indexOf(action) < 0)
                    actions.add(action)
                Unit
            }

            1 -> {
                val direction = (p1 as FocusMove).value
                val view = receiver as HostView
                val moved: Boolean
                // Directions 7 and 8 are not mapped to a view direction here and are reported as
                // no move.
                if (direction != 7 && direction != 8) {
                    // A direction with no view equivalent throws instead of returning false.
                    val viewDirection = (FocusUtils.toViewDirection(direction)
                        ?: throw IllegalStateException("Invalid focus direction")).toInt()
                    // When a focused rect exists, the search starts from it among the view's
                    // focusables; otherwise the finder searches from the currently focused child.
                    val bounds = view.focusedBounds()
                    val rect = if (bounds != null) RectConversions.toRect(bounds) else null
                    // The finder is held per thread, and the non-null assertion relies on the
                    // thread-local always supplying one.
                    val finder = ViewFocusFinder.threadInstance.get()!!
                    val next = if (rect == null) {
                        finder.findNext(viewDirection, view.findFocus(), view)
                    } else {
                        finder.focusedRect.set(rect)
                        val focusedRect = finder.focusedRect
                        val focusables = finder.focusables
                        try {
                            // The shared focusables list is emptied before the search and again in
                            // finally, so entries from an earlier or failed search never carry
                            // over on this thread.
                            focusables.clear()
                            // Passing 1 in touch mode restricts the collected views to those
                            // focusable in touch mode.
                            view.addFocusables(focusables, viewDirection, if (view.isInTouchMode) 1 else 0)
                            if (!focusables.isEmpty())
                                finder.findNextInList(viewDirection, focusedRect, null, view, focusables)
                            else
                                null
                        } finally {
                            focusables.clear()
                        }
                    }
                    // The result is true only when a candidate was found and it accepted focus.
                    moved = if (next != null) FocusUtils.requestFocusOn(next, viewDirection, rect) else false
                } else {
                    moved = false
                }
                moved
            }

            2 -> {
                (receiver as JobCore).handleCause(p1 as Throwable)
                Unit
            }

            3 -> {
                val keyEvent = (p1 as KeyInput).nativeEvent
                val handler = receiver as KeyCommandHandler

                // Printable keys are committed as text, combining pending dead keys first.
                val commit: CommitEdit?
                if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeys = handler.deadKeys
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // A dead key is only remembered, with its accent bits masked off, and
                        // commits nothing yet.
                        deadKeys.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val pendingDeadChar = deadKeys.pendingDeadChar
                        if (pendingDeadChar != null) {
                            // The pending accent is used up by the next printable key whether or
                            // not the two combine.
                            deadKeys.pendingDeadChar = null
                            val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            // getDeadChar returns 0 when the pair does not combine, and the plain
                            // character is then committed without the accent; for example, a
                            // pending acute plus 'e' commits 'é', while plus 'q' commits 'q'.
                            codePoint = (if (deadChar == 0) null else deadChar) ?: unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    commit = if (codePoint != null) {
                        // appendCodePoint writes a supplementary character as a surrogate pair, so
                        // the committed text can be two chars long.
                        val committed = StringBuilder().appendCodePoint(codePoint).toString()
                        CommitEdit(committed, 1)
                    } else {
                        null
                    }
                } else {
                    commit = null
                }

                val selectionMemo = handler.selectionMemo
                val editable = handler.editable
                val handled: Boolean
                if (commit != null) {
                    // On a read-only field a printable key is reported unhandled; on an editable
                    // one the remembered selection is reset after the commit.
                    if (editable) {
                        handler.applyEdits(ListHelpers.singletonOf(commit))
                        selectionMemo.value = null
                        handled = true
                    } else {
                        handled = false
                    }
                } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                    // Other key presses run the mapped command on an edit session.
                    val command = handler.keyMapping.commandFor(keyEvent)
                    // Commands that edit text are skipped on read-only fields, but commands that
                    // leave the text alone still run there.
                    if (command != null && (!command.editsText || editable)) {
                        val consumed = kotlin.jvm.internal.u_2()
                        consumed.a = true
                        val runner = CommandRunner(command, handler, consumed, 7)
                        val layoutInfo = handler.state.layoutInfo()
                        val value = handler.value
                        val offsetMap = handler.offsetMap
                        // The command runs against a session built from the current value, offset
                        // map, layout and selection memo, and the field is only updated afterwards
                        // from that session.
                        val session = TextEditSession(value, offsetMap, layoutInfo, selectionMemo)
                        runner.invoke(session)
                        // onValueChange fires only when the session's selection or text differs
                        // from the old value, so a command that changed nothing raises no update.
                        if (!TextRanges.same(session.selection, value.selection) || session.text != value.text) {
                            val selection = session.selection
                            val newValue = EditValue.copy(value, session.text, selection, 4)
                            handler.onValueChange.invoke(newValue)
                        }
                        val fieldState = handler.fieldState
                        if (fieldState != null) {
                            // fieldState, when present, is marked changed even if the value did
                            // not differ.
                            fieldState.changed = true
                        }
                        // The returned result is whatever the holder created above contains once
                        // the runner has finished.
                        handled = consumed.a
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            4 -> (receiver as SymbolTable).findByName(p1 as SymbolName)

            5 -> (receiver as SymbolTable).findAllByName(p1 as SymbolName)

            6 -> {
                val vibrationState = p1 as CustomVibrationState
                val mainViewModel = receiver as MainViewModel
                val watchSyncHelper = mainViewModel.watchSyncHelper

                // Any running vibration is cancelled first, so choosing no custom vibration only
                // stops the previous one and starts no sync.
                watchSyncHelper.vibrationController.cancel()

                if (!vibrationState.isNoCustomVibration()) {
                    // The sync is launched in watchSyncHelper's scope on the background dispatcher
                    // instead of running in this call.
                    Launcher.launch(
                        watchSyncHelper.scope,
                        BackgroundDispatcher.instance,
                        WatchSyncState(vibrationState, watchSyncHelper, null),
                        2
                    )
                }
                Unit
            }

            7 -> {
                val ruleState = p1 as WearableRuleState
                val mainViewModel = receiver as MainViewModel
                val deviceInfoProvider = mainViewModel.ruleStore

                // The undo for the deleted rule is launched in the rule store's own scope on the
                // background dispatcher.
                Launcher.launch(
                    deviceInfoProvider.scope,
                    BackgroundDispatcher.instance,
                    DeleteRuleUndoCoroutine(deviceInfoProvider, ruleState),
                    2
                )
                Unit
            }

            8 -> {
                val srcUri = p1 as Uri
                val mainViewModel = receiver as MainViewModel
                val savedSoundsController = mainViewModel.savedSoundsController

                // Copying the chosen Uri into a saved sound is launched in the controller's scope
                // on the background dispatcher.
                Launcher.launch(
                    savedSoundsController.scope,
                    BackgroundDispatcher.instance,
                    AddSavedSoundCoroutine(savedSoundsController, srcUri),
                    2
                )
                Unit
            }

            9 -> {
                val ss = p1 as SavedSoundState
                val mainViewModel = receiver as MainViewModel
                val savedSoundsController = mainViewModel.savedSoundsController
                val audioManager = savedSoundsController.context.getSystemService(
                    Context.AUDIO_SERVICE
                ) as AudioManager

                // Any earlier playback is stopped before audio focus is requested.
                savedSoundsController.stopPlayback()

                // Ordinary sounds play from their file, special sounds only act for the
                // textToSpeech id, and other special ids do nothing.
                if (!ss.isSpecialSound) {
                    val audioFocusResult =
                        audioManager.requestAudioFocus(savedSoundsController.focusRequest)

                    // If focus is not granted nothing plays and nothing is reported.
                    if (audioFocusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        try {
                            val player = MediaPlayer()
                            player.setAudioAttributes(savedSoundsController.audioAttributes)
                            val directory = AppFiles.soundsDirectory(savedSoundsController.context)
                            // The stored file is named by the sound's id inside the sounds
                            // directory.
                            val file = File(directory, ss.id)
                            FileInputStream(file).use { stream ->
                                // A 4-byte name length and the stored name precede the audio data.
                                val lengthBytes = ByteArray(4)
                                val read = StreamReader.readFully(stream, lengthBytes, 4)
                                if (read != 4) {
                                    throw RuntimeException(
                                        "Could not read generated saved sound's filename length. Read " +
                                            read + " instead of 4 bytes!"
                                    )
                                }
                                // Audio begins after the header; for example, a decoded name
                                // length of 12 gives offset 16, so the player reads file length
                                // minus 16 bytes starting at byte 16.
                                val offset = (CommonUtils.decodeLength(lengthBytes) + 4).toLong()
                                player.setDataSource(stream.fd, offset, file.length() - offset)
                            }
                            player.setOnCompletionListener(SoundCompletionListener(audioManager, savedSoundsController))
                            player.setOnPreparedListener(SoundPreparedListener(player))
                            player.prepareAsync()
                            // The player is stored only after prepareAsync has been issued, and
                            // SoundPreparedListener receives that player so it can act once
                            // preparation finishes.
                            savedSoundsController.mediaPlayer = player
                        } catch (exception: Exception) {
                            // A failure anywhere from opening the file to preparing is reported
                            // and logged, and mediaPlayer is then not assigned.
                            ErrorReporter.report(savedSoundsController, ErrorCategory.GENERAL)
                            exception.toString()
                            AnalyticsLogger.instance.logException(exception, "playSavedSound")
                        }
                    }
                } else if (ss.id == "textToSpeech" &&
                    audioManager.requestAudioFocus(savedSoundsController.focusRequest) ==
                    AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                ) {
                    val speaker = savedSoundsController.speaker
                    val previewText = savedSoundsController.context
                        .getString(
                            R.string
                                .lbl_speak_notification_preview
                        )
                    val audioAttributes = savedSoundsController.audioAttributes
                    val deferred = Launcher.completableDeferred()
                    // Each preview gets a fresh utterance id, which is registered with its
                    // deferred under the map's lock before any speech is started.
                    val utteranceId = UUID.randomUUID().toString()
                    val callback = SpeechCallback(24)
                    synchronized(speaker.pendingUtterances) {
                        speaker.pendingUtterances.put(utteranceId, deferred)
                    }
                    val textToSpeech = speaker.textToSpeech
                    if (textToSpeech == null) {
                        // The engine is created lazily; speech starts once it is initialised.
                        val pendingSpeech = PendingSpeech(speaker, audioAttributes, previewText, utteranceId, callback)
                        val onFailure = SpeechFailureAction(10, speaker, utteranceId)
                        if (textToSpeech == null) {
                            val initListener = InitListener(speaker, pendingSpeech, onFailure)
                            // Storing the new engine on the speaker means a later preview takes
                            // the speakNow path.
                            speaker.textToSpeech = TextToSpeech(speaker.context, initListener)
                        }
                    } else {
                        // With an engine already present, the preview is spoken straight away.
                        SpeechHelper.speakNow(speaker, audioAttributes, previewText, utteranceId, callback)
                    }
                }
                Unit
            }

            10 -> {
                val value = p1 as String
                val mainViewModel = receiver as MainViewModel

                // The demo code is submitted by DemoCodeSubmitJob on the background dispatcher.
                Launcher.launch(
                    androidx.lifecycle.X_2.h(mainViewModel),
                    BackgroundDispatcher.instance,
                    DemoCodeSubmitJob(mainViewModel, value),
                    2
                )
                Unit
            }

            11 -> {
                val filename = p1 as String
                receiver as NameMapper
                NameMapper.map(filename)
            }

            12 -> {
                p1 as Boolean
                receiver as MainViewModel
                Unit
            }

            13 -> (receiver as Scope).findByName(p1 as SymbolName)

            // A new ScopeEntry is built on every call rather than looked up.
            14 -> ScopeEntry(receiver as Scope, p1 as SymbolSource)

            15 -> (receiver as SymbolFilter).accepts(p1 as Candidate)

            16 -> {
                (receiver as MainViewModel).showInfoDialog(p1 as InfoDialogState)
                Unit
            }

            17 -> {
                val isActivated = p1 as Boolean
                val node = receiver as PressableNode

                // Activation is simply delegated; deactivation first releases every tracked
                // interaction and then clears the table.
                if (isActivated) {
                    node.handleActivated()
                } else {
                    val interactionSource = node.interactionSource
                    val activeInteractions = node.activeInteractions
                    if (interactionSource != null) {
                        // Walks every occupied slot of the table and releases its interaction.
                        val values = activeInteractions.values
                        val metadata = activeInteractions.metadata
                        // metadata holds one long per group of eight one-byte slots, and lastGroup
                        // is size minus 2, so the final long is never scanned and arrays shorter
                        // than two longs are skipped.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                // Groups for which this mask test equals the mask are passed over
                                // without reading their slots.
                                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Groups before lastGroup scan 8 slots and lastGroup scans 7:
                                    // for group below lastGroup the difference is negative, its
                                    // inv() is non-negative and ushr 31 gives 0, while at group
                                    // equal to lastGroup the difference 0 inverts to -1 and ushr
                                    // 31 gives 1.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // The low byte describes the current slot, and a value
                                        // below 128 marks it occupied; its interaction sits at
                                        // group times 8 plus slot, for example group 2, slot 3 is
                                        // values[19].
                                        if ((slots and 0xffL) < 128L) {
                                            val interaction = values[(group shl 3) + slot] as Interaction
                                            // Each release is launched as a separate job in the
                                            // node's scope, with no dispatcher given.
                                            Launcher.launch(
                                                node.nodeScope(),
                                                null,
                                                ReleaseInteractionJob(node, interaction, null),
                                                3
                                            )
                                        }
                                        slots = slots shr 8
                                    }
                                    // A scan shorter than 8 means lastGroup has been reached,
                                    // which ends the walk.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    // The table is cleared even when there is no interaction source.
                    activeInteractions.clear()
                    node.handleDeactivated()
                }
                Unit
            }

            else -> {
                // Any index not matched above ends up here.
                val invalidatedTablesIds = p1 as Set<Int>
                val registry = receiver as TableObserverRegistry
                val lock = registry.lock
                lock.lock()
                // Observers are copied under the registry lock and notified only after unlocking,
                // so no remote call runs while the lock is held.
                val entries = try {
                    IterableHelpers.snapshot(registry.observers.values)
                } finally {
                    lock.unlock()
                }
                for (entry in entries as Iterable<ObserverEntry>) {
                    val tableIds = entry.tableIds
                    val idCount = tableIds.size
                    // An entry with no table ids keeps the empty set and is not notified.
                    var tables: Set<*> = EmptySetHolder.INSTANCE
                    if (idCount != 0) {
                        if (idCount != 1) {
                            val builder = MutableSetBuilder<String>()
                            var index = 0
                            for (tableId in tableIds) {
                                val nextIndex = index + 1
                                if (invalidatedTablesIds.contains(tableId)) {
                                    // tableNames is read by position alongside tableIds, so both
                                    // must match in order and length; for example, ids [3, 7] with
                                    // names [a, b] and invalidated {7} give {b}.
                                    builder.add(entry.tableNames[index])
                                }
                                index = nextIndex
                            }
                            tables = CommonUtils.buildSet(builder)
                        } else if (invalidatedTablesIds.contains(tableIds[0])) {
                            tables = entry.singleTableSet
                        }
                    }
                    if (!tables.isEmpty()) {
                        val client = entry.observer.client
                        // Stopped clients are skipped.
                        if (client.stopped.get()) {
                            continue
                        }
                        try {
                            val service = client.service
                            if (service != null) {
                                // The affected names are sent as an array together with the
                                // client's id, and nothing is sent while no service is bound.
                                service.broadcastInvalidation(
                                    client.clientId,

                                    (tables as Collection<String>).toTypedArray()
                                )
                            }
                        } catch (exception: RemoteException) {
                            // A failed notification of the service is ignored.
                        }
                    }
                }
                Unit
            }
        }
    }
}

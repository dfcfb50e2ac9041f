// app.common.ActivityLauncher is activity-compose's ManagedActivityResultLauncher, LauncherHolder its ActivityResultLauncherHolder,
// LocalRegistryOwner its LocalActivityResultRegistryOwner.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common

typealias ActivityLauncher<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>

internal typealias LauncherHolder<I> = androidx.activity.compose.ActivityResultLauncherHolder<I>

typealias LocalRegistryOwner = androidx.activity.compose.LocalActivityResultRegistryOwner

package com.pelletor.customwearnotifications.mobile.domain.receiver

import android.content.Context
import dagger.hilt.internal.GeneratedComponentManager
import services.ReceiverInjector

/** The application component as the receivers' injector. */
internal fun Context.receiverInjector(): ReceiverInjector =
    (applicationContext as GeneratedComponentManager<*>).generatedComponent() as ReceiverInjector

// com.applovin.impl.O_2 is not AppLovin: an R8-merged class; O_2(2) is the direct executor (Runnable::run)
// that ads-adservices hands the platform measurement calls.
package com.applovin.impl

import java.util.concurrent.Executor

@Suppress("UNUSED_PARAMETER")
class O_2(kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}

/*
 * Wraps two ApiService demo-mode calls in withRetry and turns each result into a nullable value
 * the caller can branch on, calling track(AdType.GENERAL) in every branch.
 */
package app.sync

import ads.AdType
import analytics.track
import api.ApiService
import app.demo.model.AppDemoModeStatusDto
import app.demo.model.AppDemoModeStatusRequestDTO
import app.demo.model.AppDemoModeSubmitRequestDTO
import errors.ConnectionException
import executor.Executor
import network.ApiFailure
import network.ApiSuccess

class ApiClient(
    val andyXAPI: ApiService
) : Executor {

    /**
     * A success returns the body, which may be null, and a failure whose a is a
     * ConnectionException returns null. Any other failure falls through to a default
     * AppDemoModeStatusDto(), so a lost connection stays distinct from other errors.
     */
    suspend fun fetchResponse(request: AppDemoModeStatusRequestDTO): AppDemoModeStatusDto? {
        val result = withRetry {
            andyXAPI.getAppDemoModeStatus(request)
        }

        when {
            result is ApiSuccess -> {
                track(AdType.GENERAL)

                return result.a as AppDemoModeStatusDto?
            }
            result is ApiFailure && result.a is ConnectionException -> {
                track(AdType.GENERAL)

                return null
            }
            else -> {
                track(AdType.GENERAL)
            }
        }

        return AppDemoModeStatusDto()
    }

    /**
     * Returns true on success, false only when the failure code b is 406, and null for any other
     * failure.
     */
    suspend fun checkStatus(request: AppDemoModeSubmitRequestDTO): Boolean? {

        val result = withRetry {
            andyXAPI.submitAppDemoMode(request)
        }

        when {
            result is ApiSuccess -> {
                track(AdType.GENERAL)
                return true
            }
            (result is ApiFailure) && result.b == 406 -> {
                track(AdType.GENERAL)
                return false
            }
            else -> {
                track(AdType.GENERAL)
                return null
            }
        }
    }
}

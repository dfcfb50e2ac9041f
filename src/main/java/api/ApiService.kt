/*
 * Declares four suspend calls to server paths for more apps, app news, demo-mode status and
 * demo-mode submission. Each takes one request object marked with a_2 and returns its result
 * wrapped in N_2, with Unit for the submission.
 */
package api

import app.demo.model.AppDemoModeStatusDto
import app.demo.model.AppDemoModeStatusRequestDTO
import app.demo.model.AppDemoModeSubmitRequestDTO
import app.demo.model.AppDto
import app.demo.model.AppNewsDto
import app.demo.model.AppNewsRequestDto
import app.demo.model.AppsRequestDto
import ta.N_2
import va.a_2
import va.o_2

interface ApiService {
    @o_2("/api/moreApps")
    suspend fun getMoreApps(@a_2 request: AppsRequestDto): N_2<List<AppDto>>

    @o_2("/api/appNews")
    suspend fun getAppNews(@a_2 request: AppNewsRequestDto): N_2<AppNewsDto>

    @o_2("/api/appDemoModeStatus")
    suspend fun getAppDemoModeStatus(@a_2 request: AppDemoModeStatusRequestDTO): N_2<AppDemoModeStatusDto>

    @o_2("/api/appDemoMode")
    suspend fun submitAppDemoMode(@a_2 request: AppDemoModeSubmitRequestDTO): N_2<Unit>
}

// activityresult.ResultCallback is androidx.activity's ActivityResultCallback; ActivityResultData is its ActivityResult.
package activityresult

typealias ResultCallback<O> = androidx.activity.result.ActivityResultCallback<O>
typealias ActivityResultData = androidx.activity.result.ActivityResult

// parcel.ParcelableValue is the Parcelable type that core's BundleCompat Api33 lookup reads from a Bundle.
package parcel

typealias ParcelableValue = android.os.Parcelable

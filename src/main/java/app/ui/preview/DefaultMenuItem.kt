package app.ui.preview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import app.common.ImageSource
import app.common.TimeLabel
import com.pelletor.customwearnotifications.R

/** The title bar's back item; its label doubles as its content description (defaults bit 8). */
val defaultMenuItem: TitleBarMenuItem = TitleBarMenuItem(
    "back_button",
    TimeLabel(resId = R.string.lbl_back),
    ImageSource(vector = Icons.AutoMirrored.Filled.ArrowBack),
    null,
    8,
)

package com.evtedor.ganeshaarchetype.activity

import android.view.View

/** The bottom navigation's entrance: it grows into place and fades in. */
object Animation {
    fun aumentarMatriz(view: View) {
        view.scaleX = 0.9f
        view.scaleY = 0.9f
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
    }

    fun fadeIn(view: View) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(200).start()
    }
}

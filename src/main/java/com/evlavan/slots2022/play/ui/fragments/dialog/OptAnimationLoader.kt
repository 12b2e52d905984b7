/*
 * Singleton that loads an Animation from a resource id through AnimationUtils.
 */
package com.evlavan.slots2022.play.ui.fragments.dialog

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

object OptAnimationLoader {

    fun loadAnimation(context: Context, id: Int): Animation = AnimationUtils.loadAnimation(context, id)
}

package com.bradavio.dfs.listeners

import androidx.appcompat.widget.AppCompatImageView

/** Told that the favourite icon of [number] was tapped; the icon's tag holds its Status2. */
interface FavouriteClickListener {
    fun onFavouriteClicked(number: String, favouriteIndicator: AppCompatImageView)
}

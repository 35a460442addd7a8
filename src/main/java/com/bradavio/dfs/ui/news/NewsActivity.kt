package com.bradavio.dfs.ui.news

import android.os.Bundle
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.nagad.R
import dagger.Module

/** The news screen (Home tile 28): its app bar, nothing more. */
class NewsActivity : DfsAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news)
        linkAppBar(getString(R.string.home_item_news))
        enableHomeAsBackAction()
    }
}

@Module
abstract class NewsModule

package com.bradavio.dfs.ui.peopledetails

import dagger.Module

/** PeoplesDetailsActivity needs nothing beyond the app's bindings. */
@Module
interface PeoplesDetailsModule

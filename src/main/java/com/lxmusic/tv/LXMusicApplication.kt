package com.lxmusic.tv

import android.app.Application

/** The app's Application: the process-wide context the view model and the player service share. */
class LXMusicApplication : Application()

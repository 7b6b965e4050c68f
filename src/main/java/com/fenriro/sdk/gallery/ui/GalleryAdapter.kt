package com.fenriro.sdk.gallery.ui

package com.sollerix.video.presentation.camera

package com.sollerix.video.presentation.info

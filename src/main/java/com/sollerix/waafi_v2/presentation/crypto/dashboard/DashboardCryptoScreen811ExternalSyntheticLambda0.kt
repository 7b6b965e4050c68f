package com.sollerix.waafi_v2.presentation.crypto.dashboard

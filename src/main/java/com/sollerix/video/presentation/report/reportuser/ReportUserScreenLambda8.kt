package com.sollerix.video.presentation.report.reportuser

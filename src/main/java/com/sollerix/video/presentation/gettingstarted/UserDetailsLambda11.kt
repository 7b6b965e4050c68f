package com.sollerix.video.presentation.gettingstarted

import java.util.Date

class UserDetailsLambda11() : (Date) -> Unit {
  override operator fun invoke(p1: Date) {
    
      // The selected date is packed into an array for the shared dispatcher
      runLambda(
        arrayOf(
            p1)
      , 466979745, -466979738, System.currentTimeMillis().toInt()) 
    
  }
}

package com.sollerix.waaficard.intents

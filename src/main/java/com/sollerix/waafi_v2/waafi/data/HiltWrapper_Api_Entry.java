package com.sollerix.waafi_v2.waafi.data;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

/**
 * The singleton component's entry point for the app's one ApiRepo, for code that runs outside the
 * injector.
 */
public interface HiltWrapper_Api_Entry {
    ApiRepo getApiRepo();
}

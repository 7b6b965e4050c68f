/*
 * Groups the two Hilt modules of SendTaajReceiverViewModel: BindsModule maps the concrete
 * ViewModel to the ViewModel type, and KeyModule supplies the string key it is registered under.
 * The outer class cannot be instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver;

import androidx.lifecycle.ViewModel;

public final class SendTaajReceiverViewModel_HiltModules
{
    private SendTaajReceiverViewModel_HiltModules() {
    }
    
    public abstract static class BindsModule
    {
        private BindsModule() {
        }
        
        /**
         * Abstract binding with no body; the concrete ViewModel is offered as its ViewModel
         * supertype.
         */
        public abstract ViewModel binds(final SendTaajReceiverViewModel viewModel);
    }
    
    public static final class KeyModule
    {
        // Branch counters; their parity selects the paths taken below.
        private static int counterA = 0;
        private static int counterB = 1;
        
        private KeyModule() {
        }
        
        public static String provide() {
            int zero = 2 % 2;
            final int current = KeyModule.counterB;
            int step = current + 23;
            counterA = step % 128;
            int parity = step % 2;
            int next = current + 115;
            counterA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The key is the fully qualified name of SendTaajReceiverViewModel, so it must be
            // updated if that class is renamed or moved.
            return "com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel";
        }
    }
}

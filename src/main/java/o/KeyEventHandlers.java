/*
 * Holds one shared key handler that maps D-pad events to cursor commands. With shift pressed,
 * left, right, home and end map to the selection commands; without shift they map to the plain
 * line and home/end moves. Any event left unmapped, including a shifted D-pad key that matches
 * none of the four codes, goes to the FallbackKeyHandler singleton. getDefaultHandler returns the
 * same instance on every call.
 */
package o;

import android.view.KeyEvent;

public final class KeyEventHandlers
{
    private static final KeyEventHandler DEFAULT_HANDLER = new KeyEventHandler()
    {
        @Override
        public KeyCommand handleKeyEvent( final KeyEvent key )
        {
            KeyCommand keyCommand = null;

            // The shift check comes first, so a shifted D-pad key never reaches the unshifted
            // branch below.
            if ( KeyEventUtils.isShiftPressed( key ) && KeyEventUtils.isDpadEvent( key ) )
            {
                final long keyCode = KeyEventUtils.keyCodeOf( key );

                // Codes are compared in order left, right, home, end, and the first match wins.
                if ( DOM.equalsKeyCode( keyCode, InterNetworkP2PTransferResponse.KEY_CODES.left() ) )
                {
                    keyCommand = KeyCommand.SELECT_LINE_LEFT;
                }
                else if ( DOM.equalsKeyCode( keyCode, InterNetworkP2PTransferResponse.KEY_CODES.right() ) )
                {
                    keyCommand = KeyCommand.SELECT_LINE_RIGHT;
                }
                else if ( DOM.equalsKeyCode( keyCode, InterNetworkP2PTransferResponse.KEY_CODES.home() ) )
                {
                    keyCommand = KeyCommand.SELECT_HOME;
                }
                else if ( DOM.equalsKeyCode( keyCode, InterNetworkP2PTransferResponse.KEY_CODES.end() ) )
                {
                    keyCommand = KeyCommand.SELECT_END;
                }
            }
            else if ( KeyEventUtils.isDpadEvent( key ) )
            {
                final long keyCode = KeyEventUtils.keyCodeOf( key );

                if ( DOM.equalsKeyCode( keyCode, InterNetworkP2PTransferResponse.KEY_CODES.left() ) )
                {
                    keyCommand = KeyCommand.LINE_LEFT;
                }
                else if ( DOM.equalsKeyCode( keyCode, InterNetworkP2PTransferResponse.KEY_CODES.right() ) )
                {
                    keyCommand = KeyCommand.LINE_RIGHT;
                }
                else if ( DOM.equalsKeyCode( keyCode, InterNetworkP2PTransferResponse.KEY_CODES.home() ) )
                {
                    keyCommand = KeyCommand.HOME;
                }
                else if ( DOM.equalsKeyCode( keyCode, InterNetworkP2PTransferResponse.KEY_CODES.end() ) )
                {
                    keyCommand = KeyCommand.END;
                }
            }

            // Null here means no mapping applied, for a non-D-pad event or an unmatched code.
            if ( keyCommand == null )
            {
                return FallbackKeyHandler.getInstance().handleKeyEvent( key );
            }

            return keyCommand;
        }
    };

    public static final KeyEventHandler getDefaultHandler()
    {
        return DEFAULT_HANDLER;
    }
}

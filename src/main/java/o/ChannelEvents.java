/*
 * Groups listener interfaces that all extend ChannelEvents, so any handler can be held by that
 * common type. Each sub-interface takes one event type through onEvent, except
 * MemberChangeListener, whose onMemberChanged receives a channel and two Member values. AllEvents
 * extends all seven listeners, so an implementor must supply every callback.
 */
package o;

import com.sytelin.chat.models.member.Member;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

public interface ChannelEvents {

    public interface OtherBankDepositListener extends ChannelEvents {
        void onEvent(OtherBankDepositlambda62lambda61lambda58 event);
    }

    /**
     * The onEvent overloads differ only by parameter type, so an AllEvents implementor gets one
     * overload per event class, picked by the argument's static type.
     */
    public interface AllEvents extends HttpResponseFactoryListener, ProvideFactoryListener, MemberChangeListener, PendingRequestListener, OtherBankDepositListener, TypeAdaptersListener, AnnotationMappingListener {
    }

    public interface ProvideFactoryListener extends ChannelEvents {
        void onEvent(BundlesViewModel_HiltModules_KeyModule_ProvideFactory event);
    }

    public interface PendingRequestListener extends ChannelEvents {
        void onEvent(PendingRequestCallback event);
    }

    public interface AnnotationMappingListener extends ChannelEvents {
        void onEvent(mapIntToStringUsingAnnotation event);
    }

    public interface TypeAdaptersListener extends ChannelEvents {
        void onEvent(TypeAdapters1 event);
    }

    public interface MemberChangeListener extends ChannelEvents {
        void onMemberChanged(SytelinChannel channel, Member member, Member member2);
    }

    public interface HttpResponseFactoryListener extends ChannelEvents {
        void onEvent(createHttpResponseFactory event);
    }
}

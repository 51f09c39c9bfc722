/*
 * Declares Retrofit calls for chat contacts, messages, unread counts and creating or deleting
 * threads. None carries api_key; each sends a token, and several put ids into the URL path.
 */
package com.nortanor.omrantalent.data.remote;

import com.nortanor.omrantalent.data.remote.callback.ChatListCallback;
import com.nortanor.omrantalent.data.remote.callback.ChatMessagesCallback;
import com.nortanor.omrantalent.data.remote.callback.ChatUnreadMessageCountCallback;
import com.nortanor.omrantalent.data.remote.callback.CreateChatCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChatApiInterface {
    /**
     * This is the only Observable here, and its page field is named page_chats, not page as in
     * getChatMessages.
     */
    @FormUrlEncoded
    @POST("messages/contacts")
    Observable<ChatListCallback> getChatList(@Field("token") String token,
                                              @Field("user") long user,
                                              @Field("page_chats") int page_chats);

    /**
     * A GET has no form body, so values go in the URL: you_id 5, me_id 9 and page 2 give
     * messages/contacts/5/9 with token, user and page added as query parameters.
     */
    @GET("messages/contacts/{you_id}/{me_id}")
    Single<ChatMessagesCallback> getChatMessages(@Path("you_id") long you_id,
                                                 @Path("me_id") long me_id,
                                                 @Query("token") String token,
                                                 @Query("user") long user,
                                                 @Query("page") int page);

    /**
     * Both the path user_id and the body user field are sent, so the same id may appear twice.
     */
    @FormUrlEncoded
    @POST("messages/{user_id}")
    Single<ChatUnreadMessageCountCallback> getUnreadMessageCount(@Path("user_id") long user_id,
                                                 @Field("user") long user,
                                                 @Field("token") String token);

    /**
     * Posts text with token, user and auth_id, while user_id selects the path.
     */
    @FormUrlEncoded
    @POST("messages/contacts/{user_id}")
    Single<CreateChatCallback> createChat(@Path("user_id") long user_id,
                                          @Field("token") String token,
                                          @Field("user") long user,
                                          @Field("auth_id") long auth_id,
                                          @Field("text") String text);

    /**
     * thread fills the path segment, and only auth_id and token go in the body.
     */
    @FormUrlEncoded
    @POST("messages/delete/{thread}")
    Single<NormalCallback> deleteChat(@Path("thread") long thread,
                                      @Field("auth_id") long auth_id,
                                      @Field("token") String token);
}

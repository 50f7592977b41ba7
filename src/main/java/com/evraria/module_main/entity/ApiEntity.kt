/*
 * Gson targets for the web API's answers, with one wrapper per endpoint around a typed list. The
 * property names must match the JSON keys.
 */
package com.evraria.module_main.entity

import java.io.Serializable

/**
 * The web API's answers: each is {"result": {"list": [...]}}.
 */
data class ResultList<T>(val list: List<T>)

/** 诗经 */
data class ShiJing(val result: ResultList<SJ>)

/**
 * Serializable so that it can travel in an intent extra, as BookSongActivity reads it.
 */
data class SJ(val name: String, val content: String) : Serializable

data class poem(val result: ResultList<PRL>)

data class PRL(val title: String, val author: String, val content: String) : Serializable

/** 风格诗歌 */
data class GracefulPoem(val result: ResultList<GP>)

data class GP(val source: String, val content: String, val author: String) : Serializable

/** 名言警句 */
data class MYJJ(val result: ResultList<MyJjs>)

data class MyJjs(val content: String, val mrname: String) : Serializable

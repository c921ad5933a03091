package com.soldenor.teacher.di

/**
 * 用于标记需要注入的Fragment类
 */
interface Injectable

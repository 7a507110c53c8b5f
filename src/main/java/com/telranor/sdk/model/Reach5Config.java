package com.telranor.sdk.model;

public class Reach5Config {
}

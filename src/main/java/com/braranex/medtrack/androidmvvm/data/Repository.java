package com.braranex.medtrack.androidmvvm.data;

/**
 * Data source handed to the ViewModels; the application's component provides the one instance.
 */
public class Repository
{
}

#!/usr/bin/env python3
"""Remakes src/main/assets/Ramadan.db, the sehri and iftar timetable that the app ships.

One row per district of res/values/arrays.xml's districts_array and per day of Ramadan 2025
(2 to 31 March 2025). Times are computed from each district town's latitude and longitude with
the standard low-precision sun-position formulas: fazar_time at true dawn (sun 18 degrees below
the horizon), sunset_time at sunset (upper limb on the horizon with refraction, 0.833 degrees),
sehri_time and iftar_time from those with the precaution minutes below. Run: python3 make_ramadan_db.py
"""
import datetime
import math
import os
import sqlite3

SEHRI_PRECAUTION_MINUTES = 3  # sehri ends this long before dawn
IFTAR_PRECAUTION_MINUTES = 2  # iftar starts this long after sunset
DAWN_ANGLE = 18.0
SUNSET_ANGLE = 0.833
UTC_OFFSET_HOURS = 6  # Bangladesh Standard Time
FIRST_DAY = datetime.date(2025, 3, 2)
DAYS = 30
OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'src', 'main', 'assets', 'Ramadan.db')

MONTHS = {3: 'মার্চ'}
DIVISIONS = {'Dhaka': 'ঢাকা', 'Chattogram': 'চট্টগ্রাম', 'Rajshahi': 'রাজশাহী', 'Khulna': 'খুলনা',
             'Barishal': 'বরিশাল', 'Sylhet': 'সিলেট', 'Rangpur': 'রংপুর', 'Mymensingh': 'ময়মনসিংহ'}

# location (as in districts_array), Bengali name, division, latitude, longitude of the district town
DISTRICTS = [
    ('Bagerhat', 'বাগেরহাট', 'Khulna', 22.65, 89.79), ('Bandarban', 'বান্দরবান', 'Chattogram', 22.19, 92.22),
    ('Barguna', 'বরগুনা', 'Barishal', 22.15, 90.12), ('Barishal', 'বরিশাল', 'Barishal', 22.70, 90.37),
    ('Bhola', 'ভোলা', 'Barishal', 22.69, 90.65), ('Bogura', 'বগুড়া', 'Rajshahi', 24.85, 89.37),
    ('Brahmanbaria', 'ব্রাহ্মণবাড়িয়া', 'Chattogram', 23.96, 91.11), ('Chandpur', 'চাঁদপুর', 'Chattogram', 23.23, 90.67),
    ('Chapainawabganj', 'চাঁপাইনবাবগঞ্জ', 'Rajshahi', 24.60, 88.27), ('Chattogram', 'চট্টগ্রাম', 'Chattogram', 22.36, 91.78),
    ('Chuadanga', 'চুয়াডাঙ্গা', 'Khulna', 23.64, 88.84), ("Cox's Bazar", 'কক্সবাজার', 'Chattogram', 21.45, 91.98),
    ('Cumilla', 'কুমিল্লা', 'Chattogram', 23.46, 91.18), ('Dhaka', 'ঢাকা', 'Dhaka', 23.81, 90.41),
    ('Dinajpur', 'দিনাজপুর', 'Rangpur', 25.63, 88.64), ('Faridpur', 'ফরিদপুর', 'Dhaka', 23.61, 89.84),
    ('Feni', 'ফেনী', 'Chattogram', 23.01, 91.40), ('Gaibandha', 'গাইবান্ধা', 'Rangpur', 25.33, 89.53),
    ('Gazipur', 'গাজীপুর', 'Dhaka', 24.00, 90.42), ('Gopalganj', 'গোপালগঞ্জ', 'Dhaka', 23.01, 89.83),
    ('Habiganj', 'হবিগঞ্জ', 'Sylhet', 24.38, 91.42), ('Jamalpur', 'জামালপুর', 'Mymensingh', 24.92, 89.95),
    ('Jashore', 'যশোর', 'Khulna', 23.17, 89.21), ('Jhalokati', 'ঝালকাঠি', 'Barishal', 22.64, 90.20),
    ('Jhenaidah', 'ঝিনাইদহ', 'Khulna', 23.54, 89.15), ('Joypurhat', 'জয়পুরহাট', 'Rajshahi', 25.10, 89.02),
    ('Khagrachhari', 'খাগড়াছড়ি', 'Chattogram', 23.12, 91.98), ('Khulna', 'খুলনা', 'Khulna', 22.85, 89.54),
    ('Kishoreganj', 'কিশোরগঞ্জ', 'Dhaka', 24.44, 90.78), ('Kurigram', 'কুড়িগ্রাম', 'Rangpur', 25.81, 89.64),
    ('Kushtia', 'কুষ্টিয়া', 'Khulna', 23.90, 89.12), ('Lakshmipur', 'লক্ষ্মীপুর', 'Chattogram', 22.94, 90.83),
    ('Lalmonirhat', 'লালমনিরহাট', 'Rangpur', 25.92, 89.45), ('Madaripur', 'মাদারীপুর', 'Dhaka', 23.17, 90.20),
    ('Magura', 'মাগুরা', 'Khulna', 23.49, 89.42), ('Manikganj', 'মানিকগঞ্জ', 'Dhaka', 23.86, 90.00),
    ('Meherpur', 'মেহেরপুর', 'Khulna', 23.76, 88.63), ('Moulvibazar', 'মৌলভীবাজার', 'Sylhet', 24.48, 91.77),
    ('Munshiganj', 'মুন্সীগঞ্জ', 'Dhaka', 23.54, 90.53), ('Mymensingh', 'ময়মনসিংহ', 'Mymensingh', 24.75, 90.41),
    ('Naogaon', 'নওগাঁ', 'Rajshahi', 24.80, 88.94), ('Narail', 'নড়াইল', 'Khulna', 23.17, 89.51),
    ('Narayanganj', 'নারায়ণগঞ্জ', 'Dhaka', 23.62, 90.50), ('Narsingdi', 'নরসিংদী', 'Dhaka', 23.92, 90.72),
    ('Natore', 'নাটোর', 'Rajshahi', 24.41, 89.00), ('Netrokona', 'নেত্রকোনা', 'Mymensingh', 24.88, 90.73),
    ('Nilphamari', 'নীলফামারী', 'Rangpur', 25.93, 88.86), ('Noakhali', 'নোয়াখালী', 'Chattogram', 22.87, 91.10),
    ('Pabna', 'পাবনা', 'Rajshahi', 24.01, 89.23), ('Panchagarh', 'পঞ্চগড়', 'Rangpur', 26.34, 88.55),
    ('Patuakhali', 'পটুয়াখালী', 'Barishal', 22.36, 90.33), ('Pirojpur', 'পিরোজপুর', 'Barishal', 22.58, 89.97),
    ('Rajbari', 'রাজবাড়ী', 'Dhaka', 23.76, 89.64), ('Rajshahi', 'রাজশাহী', 'Rajshahi', 24.37, 88.60),
    ('Rangamati', 'রাঙ্গামাটি', 'Chattogram', 22.65, 92.18), ('Rangpur', 'রংপুর', 'Rangpur', 25.74, 89.25),
    ('Satkhira', 'সাতক্ষীরা', 'Khulna', 22.72, 89.07), ('Shariatpur', 'শরীয়তপুর', 'Dhaka', 23.21, 90.35),
    ('Sherpur', 'শেরপুর', 'Mymensingh', 25.02, 90.01), ('Sirajganj', 'সিরাজগঞ্জ', 'Rajshahi', 24.45, 89.70),
    ('Sunamganj', 'সুনামগঞ্জ', 'Sylhet', 25.07, 91.40), ('Sylhet', 'সিলেট', 'Sylhet', 24.89, 91.87),
    ('Tangail', 'টাঙ্গাইল', 'Dhaka', 24.25, 89.92), ('Thakurgaon', 'ঠাকুরগাঁও', 'Rangpur', 26.03, 88.46),
]


def bn(text):
    return str(text).translate(str.maketrans('0123456789', '০১২৩৪৫৬৭৮৯'))


def sun(jd):
    """Declination (degrees) and equation of time (hours) at Julian day jd."""
    d = jd - 2451545.0
    g = math.radians(357.529 + 0.98560028 * d)
    q = 280.459 + 0.98564736 * d
    ecliptic = math.radians(q + 1.915 * math.sin(g) + 0.020 * math.sin(2 * g))
    obliquity = math.radians(23.439 - 0.00000036 * d)
    ra = math.degrees(math.atan2(math.cos(obliquity) * math.sin(ecliptic), math.cos(ecliptic))) / 15
    equation = (q / 15 - ra) % 24
    return math.degrees(math.asin(math.sin(obliquity) * math.sin(ecliptic))), equation - 24 if equation > 12 else equation


def event(day, lat, lon, angle, after_noon):
    """Local clock time in minutes when the sun is angle degrees below the horizon, before or after noon."""
    jd0 = day.toordinal() + 1721424.5  # Julian day at 0h UTC of this date
    hours = 18.0 if after_noon else 6.0
    for _ in range(3):  # the sun's place at the event's own time
        decl, equation = sun(jd0 + (hours - UTC_OFFSET_HOURS) / 24)
        lat_r, decl_r = math.radians(lat), math.radians(decl)
        cos_h = (-math.sin(math.radians(angle)) - math.sin(lat_r) * math.sin(decl_r)) / (math.cos(lat_r) * math.cos(decl_r))
        half = math.degrees(math.acos(cos_h)) / 15
        hours = 12 - lon / 15 - equation + UTC_OFFSET_HOURS + (half if after_noon else -half)
    return round(hours * 60)


def clock(minutes):
    """A time as the screen writes numbers: 12-hour h:mm in Bengali digits."""
    hour = minutes // 60 % 12 or 12
    return bn('%d:%02d' % (hour, minutes % 60))



def main():
    if os.path.exists(OUT):
        os.remove(OUT)
    db = sqlite3.connect(OUT)
    db.execute('CREATE TABLE sehr_iftar_times (location TEXT, date TEXT, bivag_jela TEXT, ramadan_count_day_date_year TEXT, '
               'sehri_time TEXT, fazar_time TEXT, iftar_time TEXT, sunset_time TEXT)')
    for location, name, division, lat, lon in DISTRICTS:
        for n in range(DAYS):
            day = FIRST_DAY + datetime.timedelta(days=n)
            dawn = event(day, lat, lon, DAWN_ANGLE, False)
            sunset = event(day, lat, lon, SUNSET_ANGLE, True)
            db.execute('INSERT INTO sehr_iftar_times VALUES (?, ?, ?, ?, ?, ?, ?, ?)', (
                location, day.isoformat(), '%s বিভাগ, %s জেলা' % (DIVISIONS[division], name),
                bn('%d রমজান, %d %s %d' % (n + 1, day.day, MONTHS[day.month], day.year)),
                clock(dawn - SEHRI_PRECAUTION_MINUTES), clock(dawn), clock(sunset + IFTAR_PRECAUTION_MINUTES), clock(sunset)))
    db.execute('PRAGMA user_version = 1')  # the version the app's helper opens, so it creates nothing
    db.commit()
    db.execute('VACUUM')
    db.close()


if __name__ == '__main__':
    main()
